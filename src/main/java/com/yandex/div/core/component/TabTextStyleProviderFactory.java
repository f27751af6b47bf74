/*
 * Wraps construction of a TabTextStyleProvider in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;

import javax.inject.Provider;

/**
 * Creates the TabTextStyleProvider of a view component.
 */
final class TabTextStyleProviderFactory {

    /**
     * Each get() makes a new TabTextStyleProvider around the typeface provider fetched at that
     * moment.
     */
    static Provider<TabTextStyleProvider> create(Provider<DivTypefaceProvider> typefaceProvider) {
        return () -> new TabTextStyleProvider(typefaceProvider.get());
    }
}

/*
 * Wraps construction of a DivPreloader in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view2.DivImagePreloader;

import javax.inject.Provider;

/**
 * Creates the DivPreloader of a view component.
 */
final class DivPreloaderFactory {

    /**
     * Dependencies are fetched at get() time, not at create(), so each get() builds a new
     * DivPreloader from whatever the three providers return at that moment.
     */
    static Provider<DivPreloader> create(Provider<DivImagePreloader> imagePreloader, Provider<DivCustomViewAdapter> customViewAdapter, Provider<DivExtensionController> extensionController) {
        return () -> new DivPreloader(imagePreloader.get(), customViewAdapter.get(), extensionController.get());
    }
}

/*
 * Wraps one DivTypefaceProvider, set once at construction in a final field with no null check.
 */
package com.yandex.div.internal.widget.tabs;

import com.yandex.div.core.font.DivTypefaceProvider;

/**
 * Gives the text styles of tab titles.
 */
public class TabTextStyleProvider {

    private final DivTypefaceProvider typefaceProvider;

    public TabTextStyleProvider(DivTypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }
}

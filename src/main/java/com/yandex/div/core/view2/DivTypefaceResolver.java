/*
 * Stores two DivTypefaceProvider instances given at construction, each in its own final field.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.font.DivTypefaceProvider;

import javax.inject.Inject;

/**
 * Resolves typefaces from the regular and the display provider.
 */
public class DivTypefaceResolver {

    private final DivTypefaceProvider typefaceProvider;
    private final DivTypefaceProvider displayTypefaceProvider;

    @Inject
    public DivTypefaceResolver(DivTypefaceProvider typefaceProvider, DivTypefaceProvider displayTypefaceProvider) {
        // Both parameters share one type, so only argument order decides which becomes the regular
        // and which the display provider; swapping the arguments swaps their roles.
        this.typefaceProvider = typefaceProvider;
        this.displayTypefaceProvider = displayTypefaceProvider;
    }
}

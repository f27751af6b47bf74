/*
 * Holds the base binder, a typeface resolver, an image loader and a hyphenation flag, all set by
 * the injected constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view2.DivTypefaceResolver;

import javax.inject.Inject;

/**
 * Binds text divs.
 */
public class DivTextBinder {

    private final DivBaseBinder baseBinder;
    private final DivTypefaceResolver typefaceResolver;
    private final DivImageLoader imageLoader;
    /**
     * A plain boolean fixed at construction; nothing here changes it later.
     */
    private final boolean hyphenationSupported;

    @Inject
    public DivTextBinder(DivBaseBinder baseBinder, DivTypefaceResolver typefaceResolver, DivImageLoader imageLoader, boolean hyphenationSupported) {
        this.baseBinder = baseBinder;
        this.typefaceResolver = typefaceResolver;
        this.imageLoader = imageLoader;
        this.hyphenationSupported = hyphenationSupported;
    }
}

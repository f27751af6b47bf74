/*
 * Holds the base binder, an image loader, a placeholder loader and the error collectors, all set
 * by the injected constructor. Its fields match DivImageBinder's one for one, so both image
 * binders draw on the same kinds of helpers.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view2.DivPlaceholderLoader;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Binds gif image divs.
 */
public class DivGifImageBinder {

    private final DivBaseBinder baseBinder;
    private final DivImageLoader imageLoader;
    private final DivPlaceholderLoader placeholderLoader;
    private final ErrorCollectors errorCollectors;

    @Inject
    public DivGifImageBinder(DivBaseBinder baseBinder, DivImageLoader imageLoader, DivPlaceholderLoader placeholderLoader, ErrorCollectors errorCollectors) {
        this.baseBinder = baseBinder;
        this.imageLoader = imageLoader;
        this.placeholderLoader = placeholderLoader;
        this.errorCollectors = errorCollectors;
    }
}

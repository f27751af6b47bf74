/*
 * Keeps one injected DivImageLoader in a final field, fixed once the constructor has run.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;

import javax.inject.Inject;

/**
 * Binds backgrounds of div views.
 */
public class DivBackgroundBinder {

    private final DivImageLoader imageLoader;

    @Inject
    public DivBackgroundBinder(DivImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}

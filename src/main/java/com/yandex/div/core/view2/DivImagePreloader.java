/*
 * Keeps one injected DivImageLoader, set by the constructor the injector calls and fixed for the
 * object's whole lifetime.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.images.DivImageLoader;

import javax.inject.Inject;

/**
 * Preloads the images of a div.
 */
public class DivImagePreloader {

    private final DivImageLoader imageLoader;

    @Inject
    public DivImagePreloader(DivImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}

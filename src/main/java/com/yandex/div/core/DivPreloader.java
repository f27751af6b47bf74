/*
 * Holds the image preloader, custom view adapter and extension controller passed to it.
 * DivPreloaderFactory creates a new instance on each get(), and DivTooltipController takes one in
 * its constructor.
 */
package com.yandex.div.core;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view2.DivImagePreloader;

/**
 * Preloads images, custom views and extensions of a div.
 */
public class DivPreloader {

    private final DivImagePreloader imagePreloader;
    private final DivCustomViewAdapter customViewAdapter;
    private final DivExtensionController extensionController;

    public DivPreloader(DivImagePreloader imagePreloader, DivCustomViewAdapter customViewAdapter, DivExtensionController extensionController) {
        this.imagePreloader = imagePreloader;
        this.customViewAdapter = customViewAdapter;
        this.extensionController = extensionController;
    }
}

/*
 * Keeps the base binder, a custom view factory, a custom view adapter and an extension controller,
 * each supplied by the injector and stored in a final field.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.extension.DivExtensionController;

import javax.inject.Inject;

/**
 * Binds custom divs through the caller's factory and adapter.
 */
public class DivCustomBinder {

    private final DivBaseBinder baseBinder;
    private final DivCustomViewFactory divCustomViewFactory;
    /**
     * ReleaseViewVisitor also holds a DivCustomViewAdapter, so the same adapter type serves both
     * binding and release.
     */
    private final DivCustomViewAdapter divCustomViewAdapter;
    private final DivExtensionController extensionController;

    @Inject
    public DivCustomBinder(DivBaseBinder baseBinder, DivCustomViewFactory divCustomViewFactory, DivCustomViewAdapter divCustomViewAdapter, DivExtensionController extensionController) {
        this.baseBinder = baseBinder;
        this.divCustomViewFactory = divCustomViewFactory;
        this.divCustomViewAdapter = divCustomViewAdapter;
        this.extensionController = extensionController;
    }
}

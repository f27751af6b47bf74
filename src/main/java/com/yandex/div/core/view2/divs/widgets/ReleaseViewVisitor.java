/*
 * Bound to the single Div2View given at construction, together with a custom view adapter and an
 * extension controller, all kept in final fields.
 */
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view2.Div2View;

import javax.inject.Inject;

/**
 * Releases the views of one Div2View.
 */
public class ReleaseViewVisitor {

    private final Div2View divView;
    /**
     * DivCustomBinder holds the same adapter type, so binding and release can share one adapter.
     */
    private final DivCustomViewAdapter divCustomViewAdapter;
    private final DivExtensionController divExtensionController;

    @Inject
    public ReleaseViewVisitor(Div2View divView, DivCustomViewAdapter divCustomViewAdapter, DivExtensionController divExtensionController) {
        this.divView = divView;
        this.divCustomViewAdapter = divCustomViewAdapter;
        this.divExtensionController = divExtensionController;
    }
}

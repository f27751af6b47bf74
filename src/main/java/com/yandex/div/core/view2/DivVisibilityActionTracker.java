/*
 * Pairs a ViewVisibilityCalculator with a DivVisibilityActionDispatcher, both supplied through the
 * injected constructor and kept final.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Tracks the visibility of views and dispatches their visibility actions.
 */
public class DivVisibilityActionTracker {

    private final ViewVisibilityCalculator viewVisibilityCalculator;
    /**
     * The dispatcher holds the logger, listener, action handler and beacon sender, and this
     * tracker reaches them only through it.
     */
    private final DivVisibilityActionDispatcher visibilityActionDispatcher;

    @Inject
    public DivVisibilityActionTracker(ViewVisibilityCalculator viewVisibilityCalculator, DivVisibilityActionDispatcher visibilityActionDispatcher) {
        this.viewVisibilityCalculator = viewVisibilityCalculator;
        this.visibilityActionDispatcher = visibilityActionDispatcher;
    }
}

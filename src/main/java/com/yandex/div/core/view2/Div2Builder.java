/*
 * Pairs a DivViewCreator with a DivBinder.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Creates the views of a div and binds them.
 */
public class Div2Builder {

    private final DivViewCreator viewCreator;
    private final DivBinder binder;

    /**
     * DivPatchManager and DivTooltipController receive instances only through a
     * Provider<Div2Builder>.
     */
    @Inject
    public Div2Builder(DivViewCreator viewCreator, DivBinder binder) {
        this.viewCreator = viewCreator;
        this.binder = binder;
    }
}

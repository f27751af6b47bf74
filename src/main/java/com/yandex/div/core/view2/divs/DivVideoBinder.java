/*
 * Keeps the base binder, a two-way integer variable binder and an action handler, each fixed at
 * construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;

import javax.inject.Inject;

/**
 * Binds video divs.
 */
public class DivVideoBinder {

    private final DivBaseBinder baseBinder;
    /**
     * The integer variable binder type is shared with DivSliderBinder.
     */
    private final TwoWayIntegerVariableBinder variableBinder;
    private final DivActionHandler divActionHandler;

    @Inject
    public DivVideoBinder(DivBaseBinder baseBinder, TwoWayIntegerVariableBinder variableBinder, DivActionHandler divActionHandler) {
        this.baseBinder = baseBinder;
        this.variableBinder = variableBinder;
        this.divActionHandler = divActionHandler;
    }
}

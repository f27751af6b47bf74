/*
 * Binds string variables using the shared error collectors and an ExpressionsRuntimeProvider. Both
 * are injected through the constructor.
 */
package com.yandex.div.core.expression.variables;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Binds string variables both ways.
 */
public class TwoWayStringVariableBinder {

    private final ErrorCollectors errorCollectors;
    private final ExpressionsRuntimeProvider expressionsRuntimeProvider;

    /**
     * Its dependencies match TwoWayIntegerVariableBinder's exactly, in the same order.
     */
    @Inject
    public TwoWayStringVariableBinder(ErrorCollectors errorCollectors, ExpressionsRuntimeProvider expressionsRuntimeProvider) {
        this.errorCollectors = errorCollectors;
        this.expressionsRuntimeProvider = expressionsRuntimeProvider;
    }
}

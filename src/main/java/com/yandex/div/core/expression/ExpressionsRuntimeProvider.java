/*
 * Gathers the variable controller, action handler, error collectors and logger that expression
 * runtimes use. Dagger supplies all four through the @Inject constructor. Both two-way variable
 * binders take an instance of this class.
 */
package com.yandex.div.core.expression;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Provides the runtimes that evaluate expressions.
 */
public class ExpressionsRuntimeProvider {

    private final DivVariableController divVariableController;
    private final DivActionHandler divActionHandler;
    private final ErrorCollectors errorCollectors;
    private final Div2Logger logger;

    @Inject
    public ExpressionsRuntimeProvider(DivVariableController divVariableController, DivActionHandler divActionHandler, ErrorCollectors errorCollectors, Div2Logger logger) {
        this.divVariableController = divVariableController;
        this.divActionHandler = divActionHandler;
        this.errorCollectors = errorCollectors;
        this.logger = logger;
    }
}

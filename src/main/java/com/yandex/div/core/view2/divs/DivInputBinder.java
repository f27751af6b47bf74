/*
 * Holds the base binder, a typeface resolver, a two-way string variable binder and the error
 * collectors, all set once through the injected constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.view2.DivTypefaceResolver;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Binds input divs.
 */
public class DivInputBinder {

    private final DivBaseBinder baseBinder;
    private final DivTypefaceResolver typefaceResolver;
    /**
     * DivSelectBinder takes the same four dependency types, including this string variable binder,
     * in the same order.
     */
    private final TwoWayStringVariableBinder variableBinder;
    private final ErrorCollectors errorCollectors;

    @Inject
    public DivInputBinder(DivBaseBinder baseBinder, DivTypefaceResolver typefaceResolver, TwoWayStringVariableBinder variableBinder, ErrorCollectors errorCollectors) {
        this.baseBinder = baseBinder;
        this.typefaceResolver = typefaceResolver;
        this.variableBinder = variableBinder;
        this.errorCollectors = errorCollectors;
    }
}

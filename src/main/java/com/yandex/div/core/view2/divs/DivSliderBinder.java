/*
 * Holds the base binder, a logger, a typeface provider, a two-way integer variable binder, the
 * error collectors and a flag for visual errors, all fixed at construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Binds slider divs.
 */
public class DivSliderBinder {

    private final DivBaseBinder baseBinder;
    private final Div2Logger logger;
    /**
     * Unlike the text, input and select binders, this one takes a DivTypefaceProvider directly
     * rather than a DivTypefaceResolver.
     */
    private final DivTypefaceProvider typefaceProvider;
    private final TwoWayIntegerVariableBinder variableBinder;
    private final ErrorCollectors errorCollectors;
    /**
     * A plain boolean set once; ErrorVisualMonitor keeps a flag of the same name.
     */
    private final boolean visualErrorsEnabled;

    @Inject
    public DivSliderBinder(DivBaseBinder baseBinder, Div2Logger logger, DivTypefaceProvider typefaceProvider, TwoWayIntegerVariableBinder variableBinder, ErrorCollectors errorCollectors, boolean visualErrorsEnabled) {
        this.baseBinder = baseBinder;
        this.logger = logger;
        this.typefaceProvider = typefaceProvider;
        this.variableBinder = variableBinder;
        this.errorCollectors = errorCollectors;
        this.visualErrorsEnabled = visualErrorsEnabled;
    }
}

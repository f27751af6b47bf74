/*
 * Holds the error collectors, a flag for visual errors and a ViewBindingProvider, all set by the
 * injected constructor.
 */
package com.yandex.div.core.view2.errors;

import com.yandex.div.core.view2.ViewBindingProvider;

import javax.inject.Inject;

/**
 * Shows collected errors on a view when visual errors are enabled.
 */
public class ErrorVisualMonitor {

    private final ErrorCollectors errorCollectors;
    /**
     * A plain boolean fixed when the object is built.
     */
    private final boolean visualErrorsEnabled;
    private final ViewBindingProvider bindingProvider;

    @Inject
    public ErrorVisualMonitor(ErrorCollectors errorCollectors, boolean visualErrorsEnabled, ViewBindingProvider bindingProvider) {
        this.errorCollectors = errorCollectors;
        this.visualErrorsEnabled = visualErrorsEnabled;
        this.bindingProvider = bindingProvider;
    }
}

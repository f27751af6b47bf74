/*
 * Keeps only the injected base binder, stored in a final field at construction.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Inject;

/**
 * Binds separator divs.
 */
public class DivSeparatorBinder {

    private final DivBaseBinder baseBinder;

    @Inject
    public DivSeparatorBinder(DivBaseBinder baseBinder) {
        this.baseBinder = baseBinder;
    }
}

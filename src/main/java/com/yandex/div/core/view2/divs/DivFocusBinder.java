/*
 * Wraps one DivActionBinder, handed in by the injector and fixed for the object's lifetime.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Inject;

/**
 * Binds focus handling of div views.
 */
public class DivFocusBinder {

    private final DivActionBinder actionBinder;

    @Inject
    public DivFocusBinder(DivActionBinder actionBinder) {
        this.actionBinder = actionBinder;
    }
}

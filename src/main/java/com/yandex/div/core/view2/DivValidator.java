/*
 * Has only an empty injectable constructor and keeps no state.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Checks that a div can be bound.
 */
public class DivValidator {

    @Inject
    public DivValidator() {
    }
}

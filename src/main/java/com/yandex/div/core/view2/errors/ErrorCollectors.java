/*
 * Has only an empty injectable constructor and keeps no fields.
 */
package com.yandex.div.core.view2.errors;

import javax.inject.Inject;

/**
 * Collects the errors of the views of one view component.
 */
public class ErrorCollectors {

    @Inject
    public ErrorCollectors() {
    }
}

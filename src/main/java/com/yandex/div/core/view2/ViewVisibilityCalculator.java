/*
 * Has only an empty injectable constructor and holds no fields.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Calculates how much of a view is visible.
 */
public class ViewVisibilityCalculator {

    @Inject
    public ViewVisibilityCalculator() {
    }
}

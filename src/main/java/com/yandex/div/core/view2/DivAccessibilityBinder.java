/*
 * Stores an accessibility switch.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Binds accessibility properties of div views.
 */
public class DivAccessibilityBinder {

    private final boolean accessibilityEnabled;

    /**
     * The flag is set once here and stays fixed for the object's life.
     */
    @Inject
    public DivAccessibilityBinder(boolean accessibilityEnabled) {
        this.accessibilityEnabled = accessibilityEnabled;
    }
}

/*
 * Has only an empty injectable constructor and holds no fields.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Holds the binding of one view.
 */
public class ViewBindingProvider {

    @Inject
    public ViewBindingProvider() {
    }
}

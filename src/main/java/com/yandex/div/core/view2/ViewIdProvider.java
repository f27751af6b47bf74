/*
 * Has only an empty injectable constructor and holds no fields.
 */
package com.yandex.div.core.view2;

import javax.inject.Inject;

/**
 * Gives out view ids within one view.
 */
public class ViewIdProvider {

    @Inject
    public ViewIdProvider() {
    }
}

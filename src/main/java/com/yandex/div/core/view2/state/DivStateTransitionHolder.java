/*
 * Keeps the single Div2View given by the injector, fixed for the object's whole lifetime.
 */
package com.yandex.div.core.view2.state;

import com.yandex.div.core.view2.Div2View;

import javax.inject.Inject;

/**
 * Holds the state transitions of one view.
 */
public class DivStateTransitionHolder {

    private final Div2View div2View;

    @Inject
    public DivStateTransitionHolder(Div2View div2View) {
        this.div2View = div2View;
    }
}

/*
 * Implements DivStateSwitcher for one Div2View, keeping that view and a DivBinder passed in at
 * construction.
 */
package com.yandex.div.core.view2.state;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivBinder;

import javax.inject.Inject;

/**
 * Switches the states of a view all at once.
 */
public class DivJoinedStateSwitcher implements DivStateSwitcher {

    private final Div2View divView;
    private final DivBinder divBinder;

    @Inject
    public DivJoinedStateSwitcher(Div2View divView, DivBinder divBinder) {
        this.divView = divView;
        this.divBinder = divBinder;
    }
}

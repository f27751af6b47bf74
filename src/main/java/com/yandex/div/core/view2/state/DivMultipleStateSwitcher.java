/*
 * Implements DivStateSwitcher for one Div2View with a DivBinder, both set at construction; its
 * fields mirror DivJoinedStateSwitcher's.
 */
package com.yandex.div.core.view2.state;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivBinder;

import javax.inject.Inject;

/**
 * Switches the states of a view one by one.
 */
public class DivMultipleStateSwitcher implements DivStateSwitcher {

    private final Div2View divView;
    private final DivBinder divBinder;

    @Inject
    public DivMultipleStateSwitcher(Div2View divView, DivBinder divBinder) {
        this.divView = divView;
        this.divBinder = divBinder;
    }
}

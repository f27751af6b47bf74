/*
 * Gathers four collaborators, a Div2Logger, a DivVisibilityChangeListener, a DivActionHandler and
 * a DivActionBeaconSender, into final fields that the injected constructor sets once. Each
 * parameter has its own type, so the injector can match every one by type alone.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;

import javax.inject.Inject;

/**
 * Dispatches visibility actions to the logger, listener, handler and beacon sender.
 */
public class DivVisibilityActionDispatcher {

    private final Div2Logger logger;
    private final DivVisibilityChangeListener visibilityListener;
    private final DivActionHandler divActionHandler;
    /**
     * The beacon sender carries its own tap and visibility flags, fixed when it was built.
     */
    private final DivActionBeaconSender divActionBeaconSender;

    @Inject
    public DivVisibilityActionDispatcher(Div2Logger logger, DivVisibilityChangeListener visibilityListener, DivActionHandler divActionHandler, DivActionBeaconSender divActionBeaconSender) {
        this.logger = logger;
        this.visibilityListener = visibilityListener;
        this.divActionHandler = divActionHandler;
        this.divActionBeaconSender = divActionBeaconSender;
    }
}

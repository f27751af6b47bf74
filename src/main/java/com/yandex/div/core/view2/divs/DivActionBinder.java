/*
 * Holds an action handler, a logger, a DivActionBeaconSender and three flags, all passed to the
 * injected constructor and kept final.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;

import javax.inject.Inject;

/**
 * Binds the actions of div views.
 */
public class DivActionBinder {

    private final DivActionHandler actionHandler;
    private final Div2Logger logger;
    private final DivActionBeaconSender divActionBeaconSender;
    private final boolean longtapActionsPassToChild;
    private final boolean contextMenuHandlerOverridden;
    private final boolean accessibilityEnabled;

    /**
     * The three boolean parameters share one type, so their order alone assigns
     * longtapActionsPassToChild, contextMenuHandlerOverridden and accessibilityEnabled; reordering
     * the arguments silently swaps the flags.
     */
    @Inject
    public DivActionBinder(DivActionHandler actionHandler, Div2Logger logger, DivActionBeaconSender divActionBeaconSender, boolean longtapActionsPassToChild, boolean contextMenuHandlerOverridden, boolean accessibilityEnabled) {
        this.actionHandler = actionHandler;
        this.logger = logger;
        this.divActionBeaconSender = divActionBeaconSender;
        this.longtapActionsPassToChild = longtapActionsPassToChild;
        this.contextMenuHandlerOverridden = contextMenuHandlerOverridden;
        this.accessibilityEnabled = accessibilityEnabled;
    }
}

/*
 * Keeps a Provider of SendBeaconManager and two flags, one for tap beacons and one for visibility
 * beacons, all fixed at construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.android.beacon.SendBeaconManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sends tap and visibility beacons through the SendBeaconManager.
 */
public class DivActionBeaconSender {

    /**
     * Held as a Provider, so the manager is obtained only when get() is called and not when this
     * sender is built.
     */
    private final Provider<SendBeaconManager> sendBeaconManager;
    private final boolean tapBeaconsEnabled;
    private final boolean visibilityBeaconsEnabled;

    @Inject
    public DivActionBeaconSender(Provider<SendBeaconManager> sendBeaconManager, boolean tapBeaconsEnabled, boolean visibilityBeaconsEnabled) {
        this.sendBeaconManager = sendBeaconManager;
        this.tapBeaconsEnabled = tapBeaconsEnabled;
        this.visibilityBeaconsEnabled = visibilityBeaconsEnabled;
    }
}

/*
 * Wraps construction of a SendBeaconManager in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import android.content.Context;

import com.yandex.android.beacon.SendBeaconConfiguration;
import com.yandex.android.beacon.SendBeaconManager;

import javax.inject.Provider;

/**
 * Creates the SendBeaconManager of a root component.
 */
final class SendBeaconManagerFactory {

    /**
     * Each get() reads the context and the beacon configuration first, then builds a new
     * SendBeaconManager from the two.
     */
    static Provider<SendBeaconManager> create(Provider<Context> context, Provider<SendBeaconConfiguration> configuration) {
        return () -> new SendBeaconManager(context.get(), configuration.get());
    }
}

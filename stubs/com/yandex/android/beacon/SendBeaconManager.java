/*
 * Stand-in for the beacon library's SendBeaconManager, which can't be had here. It keeps its
 * context and configuration; nothing in this project sends a beacon through it.
 */
package com.yandex.android.beacon;

import android.content.Context;

public class SendBeaconManager {

    private final Context context;
    private final SendBeaconConfiguration configuration;

    public SendBeaconManager(Context context, SendBeaconConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}

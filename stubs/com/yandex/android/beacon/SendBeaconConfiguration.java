/*
 * Stand-in for the beacon library's SendBeaconConfiguration, which can't be had here. It holds no
 * settings: nothing in this project reads one.
 */
package com.yandex.android.beacon;

public class SendBeaconConfiguration {
}

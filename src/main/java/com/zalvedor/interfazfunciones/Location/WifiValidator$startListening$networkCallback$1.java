/*
 * A ConnectivityManager.NetworkCallback bound to one WifiValidator. onAvailable and
 * onLinkPropertiesChanged re-read the network's Wi-Fi details through updateWifiInfo. onLost
 * replaces the validator's lastWifiInfo with a "WiFi lost" error map. Every event therefore
 * overwrites the cached map rather than merging into it.
 */
package com.zalvedor.interfazfunciones.Location;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.Collections;
import java.util.Map;

/**
 * Actualiza la información WiFi del validador cuando cambia la red.
 */
public final class WifiValidator$startListening$networkCallback$1 extends ConnectivityManager.NetworkCallback {
    final WifiValidator validator;

    public WifiValidator$startListening$networkCallback$1(WifiValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws NullPointerException on a null network before the validator is touched.
        network.getClass();
        WifiValidator.updateWifiInfo(validator, network);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        // A link change such as a new IP address rebuilds the whole cached entry for this network.
        WifiValidator.updateWifiInfo(validator, network);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        WifiValidator target = validator;
        Map wifiLost = Collections.singletonMap("error", "WiFi lost");
        wifiLost.getClass();
        WifiValidator.setLastWifiInfo(target, wifiLost);
    }
}

/*
 * Reports the SSID, site-local IP address and network handle of a Wi-Fi network as a string map.
 * getCurrentWifiInfo looks up the active network on demand and returns the map. updateWifiInfo
 * runs the same lookup for a given network and stores the result in lastWifiInfo. The network
 * callback class calls updateWifiInfo and setLastWifiInfo as connectivity changes. Every outcome
 * is a map with either the keys ssid, ipAddress and networkId, or a single "error" key. The one
 * exception is the null that getCurrentWifiInfo returns below API 29. Registration goes through
 * networkCallbackRegistrar, which wraps the static registerNetworkCallback as a Kotlin Function2.
 */
package com.zalvedor.interfazfunciones.Location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WifiValidator {

    private final Context context;
    /**
     * This is obtained from the application context, so it does not hold on to a shorter-lived
     * context.
     */
    private final ConnectivityManager cm;
    /**
     * Holds the most recent result from the network callback. It starts as a "Not initialized"
     * error map until the first callback event arrives.
     */
    private Map lastWifiInfo;
    private Function2 networkCallbackRegistrar;
    private ConnectivityManager.NetworkCallback callback;

    public WifiValidator(Context context) {
        this.context = context;
        Object systemService = context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The getClass() call throws NullPointerException if the connectivity service is missing,
        // failing construction early.
        systemService.getClass();
        this.cm = (ConnectivityManager) systemService;
        Map notInitialized = Collections.singletonMap("error", "Not initialized");
        notInitialized.getClass();
        this.lastWifiInfo = notInitialized;
        // Kotlin's Function2 expects a return value, so the lambda returns Unit after delegating
        // to registerNetworkCallback.
        this.networkCallbackRegistrar = (request, callback) -> {
            registerNetworkCallback(this, (NetworkRequest) request, (ConnectivityManager.NetworkCallback) callback);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Devuelve la información actual de la red wifi activa*/
    public final Map<String, String> getCurrentWifiInfo() {
        Map result;
        // NetworkCapabilities.getTransportInfo exists only from API 29, so older devices get null
        // instead of a map, and callers must handle null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }

        Network network = this.cm.getActiveNetwork();
        if (network == null) {
            result = Collections.singletonMap("error", "No active network");
            result.getClass();
            return result;
        }

        // A null capabilities object, like a non-Wi-Fi transport, leads to the "Not WiFi" map.
        NetworkCapabilities networkCapabilities = this.cm.getNetworkCapabilities(network);
        // Transport type 1 is NetworkCapabilities.TRANSPORT_WIFI.
        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
            LinkProperties linkProperties = this.cm.getLinkProperties(network);
            if (linkProperties == null) {
                result = Collections.singletonMap("error", "No linkProperties");
                result.getClass();
                return result;
            } else {
                Object found = null;
                Iterable linkAddresses = linkProperties.getLinkAddresses();
                linkAddresses.getClass();
                Iterator iterator = linkAddresses.iterator();
                // Takes the first address that is not loopback and is site-local, that is, a
                // private-range address such as 192.168.x.x. Public and link-local addresses are
                // skipped.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LinkAddress addr = (LinkAddress) element;
                    if (!addr.getAddress().isLoopbackAddress() && addr.getAddress().isSiteLocalAddress()) {
                        found = element;
                        break;
                    }
                }

                LinkAddress siteLocalAddress = (LinkAddress) found;
                InetAddress inetAddress;
                String ipAddress;
                if (siteLocalAddress != null && (inetAddress = siteLocalAddress.getAddress()) != null) {
                    ipAddress = inetAddress.getHostAddress();
                } else {
                    ipAddress = null;
                }

                String ssid;
                label96:
                {
                    // If no site-local address was found, the map reports "Unknown" instead of
                    // null.
                    if (ipAddress == null) {
                        ipAddress = "Unknown";
                    }

                    TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                    WifiInfo wifiInfo;
                    if (transportInfo instanceof WifiInfo) {
                        wifiInfo = (WifiInfo) transportInfo;
                    } else {
                        wifiInfo = null;
                    }

                    if (wifiInfo != null) {
                        String rawSsid = wifiInfo.getSSID();
                        if (rawSsid != null) {
                            // getSSID returns the name wrapped in double quotes. removeSurrounding
                            // strips them only when both ends match, so "\"Office\"" becomes
                            // Office.
                            ssid = StringsKt.removeSurrounding(rawSsid, "\"");
                            break label96;
                        }
                    }

                    // Used when the transport info is not a WifiInfo, or when it has no SSID.
                    ssid = "<unknown>";
                }
                String networkId;

                Pair ssidPair = new Pair("ssid", ssid);
                Pair ipAddressPair = new Pair("ipAddress", ipAddress);
                // The network handle is written as a decimal string and identifies this Network
                // object.
                networkId = String.valueOf(network.getNetworkHandle());

                Pair networkIdPair = new Pair("networkId", networkId);
                result = MapsKt.mapOf(ssidPair, ipAddressPair, networkIdPair);
                return result;
            }
        } else {
            Map notWifi = Collections.singletonMap("error", "Not WiFi");
            notWifi.getClass();
            return notWifi;
        }
    }

    /**
     * Performs the same Wi-Fi lookup as getCurrentWifiInfo, but for the network passed in by the
     * callback. It stores the result in lastWifiInfo instead of returning it. Unlike
     * getCurrentWifiInfo, it has no API-level check before calling getTransportInfo.
     */
    public static final void updateWifiInfo(WifiValidator validator, Network network) {
        Map errorInfo;
        NetworkCapabilities networkCapabilities = validator.cm.getNetworkCapabilities(network);
        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
            LinkProperties linkProperties = validator.cm.getLinkProperties(network);
            if (linkProperties == null) {
                errorInfo = Collections.singletonMap("error", "No linkProperties");
                errorInfo.getClass();
                validator.lastWifiInfo = errorInfo;
            } else {
                Object found = null;

                Iterable linkAddresses = linkProperties.getLinkAddresses();
                linkAddresses.getClass();
                Iterator iterator = linkAddresses.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LinkAddress addr = (LinkAddress) element;
                    if (!addr.getAddress().isLoopbackAddress() && addr.getAddress().isSiteLocalAddress()) {
                        found = element;
                        break;
                    }
                }

                LinkAddress siteLocalAddress = (LinkAddress) found;
                InetAddress inetAddress;
                String ipAddress;
                if (siteLocalAddress != null && (inetAddress = siteLocalAddress.getAddress()) != null) {
                    ipAddress = inetAddress.getHostAddress();
                } else {
                    ipAddress = null;
                }

                String ssid;
                label84: {
                    if (ipAddress == null) {
                        ipAddress = "Unknown";
                    }

                    TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                    WifiInfo wifiInfo;
                    if (transportInfo instanceof WifiInfo) {
                        wifiInfo = (WifiInfo) transportInfo;
                    } else {
                        wifiInfo = null;
                    }

                    if (wifiInfo != null) {
                        String rawSsid = wifiInfo.getSSID();
                        if (rawSsid != null) {
                            ssid = StringsKt.removeSurrounding(rawSsid, "\"");
                            break label84;
                        }
                    }

                    ssid = "<unknown>";
                }

                Pair ssidPair = new Pair("ssid", ssid);
                Pair ipAddressPair = new Pair("ipAddress", ipAddress);
                String networkId = String.valueOf(network.getNetworkHandle());

                Pair networkIdPair = new Pair("networkId", networkId);

                // The previous cached map is replaced whole, never merged.
                validator.lastWifiInfo = MapsKt.mapOf(ssidPair, ipAddressPair, networkIdPair);
            }
        } else {
            errorInfo = Collections.singletonMap("error", "Not WiFi");
            errorInfo.getClass();
            validator.lastWifiInfo = errorInfo;
        }
    }

    /**
     * The callback's onLost uses this to overwrite the cached map with its error entry.
     */
    public static final void setLastWifiInfo(WifiValidator validator, Map lastWifiInfo) {
        validator.lastWifiInfo = lastWifiInfo;
    }

    /**
     * Passes the request and callback straight to ConnectivityManager.registerNetworkCallback,
     * which the callback field of networkCallbackRegistrar reaches through this static method.
     */
    public static void registerNetworkCallback(WifiValidator validator, NetworkRequest request,
            ConnectivityManager.NetworkCallback networkCallback){
        validator.cm.registerNetworkCallback(request, networkCallback);
    }
}

/*
 * Carries one set of check-in sensor values: a coordinate pair, a float accuracy, a required SIM
 * map and an optional Wi-Fi map. equals, hashCode and toString cover all five fields in the
 * constructor's order.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInSensorReadings {
    public static final int $stable = 8;
    private final float accuracy;
    private final double latitude;
    private final double longitude;
    private final Map<String, String> simInfo;
    private final Map<String, String> wifiInfo;

    /**
     * Only the SIM map is null-checked through getClass; the Wi-Fi map may be null. Both maps are
     * stored as passed, not copied.
     */
    public CheckInSensorReadings(double d, double d2, float f, Map<String, String> map, Map<String, String> map2) {
        map.getClass();
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = f;
        this.simInfo = map;
        this.wifiInfo = map2;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public final Map getSimInfo() {
        return this.simInfo;
    }

    public final Map getWifiInfo() {
        return this.wifiInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInSensorReadings)) {
            return false;
        }
        CheckInSensorReadings other = (CheckInSensorReadings) obj;
        // Double.compare and Float.compare make NaN equal to NaN and 0.0 unequal to -0.0, unlike
        // ==.
        if (Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0 && Float.compare(this.accuracy, other.accuracy) == 0 && Intrinsics.areEqual(this.simInfo, other.simInfo) && Intrinsics.areEqual(this.wifiInfo, other.wifiInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        // Folds latitude, longitude, accuracy, simInfo and wifiInfo in that order, multiplying the
        // running value by 31 before each addition; a null wifiInfo adds 0.
        int longitudeHash = (latitudeHash * 31 + Double.hashCode(this.longitude)) * 31;
        int simInfoHash = (this.simInfo.hashCode() + (longitudeHash + Float.hashCode(this.accuracy)) * 31) * 31;
        Map<String, String> map = this.wifiInfo;
        return simInfoHash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        float f = this.accuracy;
        Map<String, String> map = this.simInfo;
        Map<String, String> map2 = this.wifiInfo;
        return "CheckInSensorReadings(latitude=" + d + ", longitude=" + d2 + ", accuracy=" + f
                + ", simInfo=" + map + ", wifiInfo=" + map2 + ")";
    }
}

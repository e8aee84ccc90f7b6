/*
 * Decides from a location fix whether a device counts as outside a set of circular zones. It uses
 * great-circle distance to each zone edge and widens every test by the fix's accuracy. Fixes near
 * an edge, or fixes that fail the input checks, get no answer.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import com.zalvedor.interfazfunciones.data.WorkGeofence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZoneDetector {
    public static final int $stable = 0;

    public static final ZoneDetector INSTANCE = new ZoneDetector();

    private ZoneDetector() {
    }

    // Returns null when the fix is unusable or too close to a zone edge to decide; otherwise whether the fix is outside
    // every zone, inverted for the "EXCEPT_ALLOWED" mode.
    public static Boolean evaluateZone(List<WorkGeofence> geofences, String enforcementMode, double latitude, double longitude, double accuracyMeters, long fixAgeMillis) {
        // Each abs check fails for NaN and infinities. The fix must also have accuracy between 0
        // and 50 m, valid latitude and longitude, and an age from 0 to 60000 ms. There must be at
        // least one zone and a mode other than NONE.
        if (!(Math.abs(latitude) <= 1.7976931348623157E308d && Math.abs(longitude) <= 1.7976931348623157E308d && Math.abs(accuracyMeters) <= 1.7976931348623157E308d && accuracyMeters >= 0.0d && accuracyMeters <= 50.0d && latitude >= -90.0d && latitude <= 90.0d && longitude >= -180.0d && longitude <= 180.0d && fixAgeMillis >= 0 && fixAgeMillis <= 60000L && !geofences.isEmpty() && !enforcementMode.equals("NONE"))) {
            return null;
        }
        List<Double> distances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geofences, 10));
        Iterator<WorkGeofence> it = geofences.iterator();
        while (it.hasNext()) {
            WorkGeofence geofence = it.next();
            double clientLatRad = Math.toRadians(geofence.getLatitude());
            double deltaLat = Math.toRadians(latitude - geofence.getLatitude());
            double deltaLon = Math.toRadians(longitude - geofence.getLongitude());
            double fixLatRad = Math.toRadians(latitude);
            // This is the haversine term. Clamping 1 - a at zero below keeps sqrt defined when
            // rounding pushes a just above 1.
            double a = Math.pow(Math.sin(deltaLat / 2.0d), 2.0d) + (Math.cos(clientLatRad) * Math.cos(fixLatRad) * Math.pow(Math.sin(deltaLon / 2.0d), 2.0d));
            // Haversine distance (Earth's diameter in metres) minus the zone radius
            distances.add(Double.valueOf((Math.atan2(Math.sqrt(a), Math.sqrt(Math.max(1.0d - a, 0.0d))) * 1.2742E7d) - geofence.getRadiusMeters()));
        }
        boolean anyInside = false;
        for (Double distance : distances) {
            // The fix is inside a zone only if its whole accuracy circle fits. For example, -30 m
            // from the edge with 20 m accuracy gives -10, which counts as inside.
            if (distance.doubleValue() + accuracyMeters <= 0.0d) {
                anyInside = true;
                break;
            }
        }
        boolean allOutside = true;
        for (Double distance : distances) {
            // Outside requires every edge to be farther away than the accuracy. For example, 25 m
            // with 20 m accuracy passes, but 15 m would block it.
            if (!(distance.doubleValue() - accuracyMeters > 0.0d)) {
                allOutside = false;
                break;
            }
        }
        boolean outsideAllZones;
        if (anyInside) {
            outsideAllZones = false;
        } else if (allOutside) {
            outsideAllZones = true;
        } else {
            // Reached when the accuracy circle straddles some zone edge and no zone contains it.
            return null;
        }
        if (enforcementMode.equals("EXCEPT_ALLOWED")) {
            return Boolean.valueOf(!outsideAllZones);
        }
        return Boolean.valueOf(outsideAllZones);
    }
}

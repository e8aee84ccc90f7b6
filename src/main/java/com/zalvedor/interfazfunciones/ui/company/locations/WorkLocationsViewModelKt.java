/*
 * Radius limits for work locations, in meters; the default of 150 matches WorkLocationDraft's
 * default radius.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

public final class WorkLocationsViewModelKt {
    public static final int DEFAULT_WORK_LOCATION_RADIUS_METERS = 150;
    public static final int MAXIMUM_WORK_LOCATION_RADIUS_METERS = 2000;
    public static final int MINIMUM_WORK_LOCATION_RADIUS_METERS = 25;
}

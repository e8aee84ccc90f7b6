package com.zalvedor.interfazfunciones.Network;

/**
 * Backend error code returned when a seat is blocked by the free plan.
 */
public final class SeatBlockedByFreePlanKt {
    /**
     * The value is identical to the constant's name and is case-sensitive text.
     */
    public static final String SEAT_BLOCKED_BY_FREE_PLAN_CODE = "SEAT_BLOCKED_BY_FREE_PLAN";
}

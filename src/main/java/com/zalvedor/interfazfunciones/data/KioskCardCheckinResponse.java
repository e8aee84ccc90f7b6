/*
 * Holds the employee name and clock type returned for a card check-in. Neither is checked for
 * null, so either may be absent, and equality treats null as matching null.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class KioskCardCheckinResponse {
    public static final int $stable = 0;
    private final String employeeName;
    private final String clockType;
    
    public KioskCardCheckinResponse(String employeeName, String clockType) {
        this.employeeName = employeeName;
        this.clockType = clockType;
    }
    
    public final String getClockType() {
        return clockType;
    }
    
    public final String getEmployeeName() {
        return employeeName;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskCardCheckinResponse)) {
            return false;
        }
        KioskCardCheckinResponse response = (KioskCardCheckinResponse) other;
        if (!Intrinsics.areEqual(employeeName, response.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockType, response.clockType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        String employeeName = this.employeeName;
        // A null field contributes 0. For example, null name and null clock type hash to 0, and so
        // do two empty strings, although those two objects are not equal.
        int hash = (employeeName == null ? 0 : employeeName.hashCode()) * 31;
        String clockType = this.clockType;
        return hash + (clockType != null ? clockType.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat("KioskCardCheckinResponse(employeeName=", employeeName, ", clockType=", clockType,
                ")");
    }
}

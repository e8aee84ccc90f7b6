/*
 * Carries a single enabled flag for the monthly report setting. It has value equality, so two
 * requests with the same flag are equal and hash alike.
 */
package com.zalvedor.interfazfunciones.data;

public final class MonthlyReportSettingsRequest {
    private final boolean enabled;
    public static final int $stable = 0;

    /**
     * There is no getter; the flag is read only by this class's equals, hashCode and toString.
     */
    public MonthlyReportSettingsRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthlyReportSettingsRequest)) return false;

        final MonthlyReportSettingsRequest other = (MonthlyReportSettingsRequest) obj;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "MonthlyReportSettingsRequest(enabled=" + enabled + ')';
    }

}

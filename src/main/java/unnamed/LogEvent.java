/*
 * Holds one event as an immutable value. It carries two millisecond timestamps, an optional event
 * code, an optional byte or JSON source extension, a timezone offset in seconds and optional
 * network info. equals and hashCode cover every field; nulls match only nulls and the byte array
 * compares by content, so events built from the same values are equal. toString prints every field
 * with the bytes expanded.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends sf2 {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Stored as given, without copying; equality and hashing look at its contents.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final xw2 networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, xw2 networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] otherExtension;
        if (obj == this) {
            return true;
        }
        if (obj instanceof sf2) {
            sf2 base = (sf2) obj;
            LogEvent other = (LogEvent) base;
            // Fields are compared in declaration order, and the comparison stops at the first
            // mismatch.
            if (this.eventTimeMs == other.eventTimeMs) {
                Integer code = this.eventCode;
                if ((code == null ? other.eventCode == null : code.equals(other.eventCode)) && this.eventUptimeMs == other.eventUptimeMs) {
                    if (base instanceof LogEvent) {
                        otherExtension = ((LogEvent) base).sourceExtension;
                    } else {
                        otherExtension = other.sourceExtension;
                    }
                    // Arrays.equals compares bytes, so two distinct arrays with equal contents
                    // match, as do two nulls.
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String json = this.sourceExtensionJsonProto3;
                        if ((json == null ? other.sourceExtensionJsonProto3 == null : json.equals(other.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                            xw2 info = this.networkConnectionInfo;
                            xw2 otherInfo = other.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.eventTimeMs;
        Integer code = this.eventCode;
        // Folds the fields in the same order as equals. Each step multiplies by 1000003 and XORs
        // in the next field's hash. Longs are reduced to an int by XORing their upper and lower 32
        // bits, and null fields contribute 0, so equal events hash alike.
        int hash1 = ((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode());
        long uptime = this.eventUptimeMs;
        int hash2 = (((hash1 * 1000003) ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003) ^ Arrays.hashCode(this.sourceExtension);
        String json = this.sourceExtensionJsonProto3;
        int hash3 = (hash2 * 1000003) ^ (json == null ? 0 : json.hashCode());
        long offset = this.timezoneOffsetSeconds;
        int hash4 = (hash3 * 1000003) ^ ((int) ((offset >>> 32) ^ offset));
        xw2 info = this.networkConnectionInfo;
        return (hash4 * 1000003) ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the array contents through Arrays.toString rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}

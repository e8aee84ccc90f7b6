/*
 * Response body read from the JSON key "enabled" that reports whether email notification on time
 * records is switched on; isEnabled exposes the flag.
 */
package com.zalvedor.interfazfunciones.data;

import com.google.gson.annotations.SerializedName;

public final class EmailNotificationOnTimeRecordResponse {
    public static final int $stable = 0;
    @SerializedName("enabled")
    private final boolean enabled;

    public EmailNotificationOnTimeRecordResponse(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EmailNotificationOnTimeRecordResponse)) {
                    return false;
                }
                // Equal whenever the flags match, since the flag is the only field; hashCode gives
                // 1231 for true and 1237 for false to stay consistent with this.
                return this.enabled == ((EmailNotificationOnTimeRecordResponse) obj).enabled;
            }

    @Override
    public final int hashCode() {
                return Boolean.hashCode(this.enabled);
            }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
                return "EmailNotificationOnTimeRecordResponse(enabled=" + this.enabled + ")";
            }
}

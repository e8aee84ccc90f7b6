/*
 * Request body carrying one boolean that turns email notification on time records on or off,
 * serialized under the JSON key "enabled".
 */
package com.zalvedor.interfazfunciones.data;

import com.google.gson.annotations.SerializedName;

public final class EmailNotificationOnTimeRecordRequest {
    public static final int $stable = 0;
    @SerializedName("enabled")
    private final boolean enabled;

    public EmailNotificationOnTimeRecordRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EmailNotificationOnTimeRecordRequest)) {
                    return false;
                }
                return this.enabled == ((EmailNotificationOnTimeRecordRequest) obj).enabled;
            }

    @Override
    public final int hashCode() {
                // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible
                // requests hash differently.
                return Boolean.hashCode(this.enabled);
            }

    @Override
    public final String toString() {
                return "EmailNotificationOnTimeRecordRequest(enabled=" + this.enabled + ")";
            }
}

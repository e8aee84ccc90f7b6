/*
 * Wraps a single enabled flag as a fixed value. Equality compares the flag, and hashCode is its
 * Boolean.hashCode, 1231 for true and 1237 for false.
 */
package com.zalvedor.interfazfunciones.data;

public final class UserStatusRequest {
    public static final int $stable = 0;
    private final boolean enabled;

    public UserStatusRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStatusRequest)) {
            return false;
        }
        if (this.enabled == ((UserStatusRequest) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Prints as UserStatusRequest(enabled=true) or UserStatusRequest(enabled=false).
        boolean enabled = this.enabled;
        return "UserStatusRequest(enabled=" + enabled + ")";
    }
}

/*
 * Carries one permission change for a user: which permission, an optional department, whether it
 * is granted and whether it may be delegated. The class exposes no getters; equals, hashCode and
 * toString cover all five fields. A second constructor lets callers leave out canDelegate by
 * setting its mask bit, and forwards to the first.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChangeRequest {
    private final String userId;
    private final String permission;
    /**
     * Nullable, and hashCode maps null to 0. userId and permission, by contrast, must be non-null
     * or hashCode throws NullPointerException.
     */
    private final String departmentId;
    private final boolean granted;
    private final boolean canDelegate;
    public static final int $stable = 0;
    public PermissionChangeRequest(String userId, String permission, String departmentId, boolean granted, boolean canDelegate) {
        this.userId = userId;
        this.permission = permission;
        this.departmentId = departmentId;
        this.granted = granted;
        this.canDelegate = canDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionChangeRequest)) {
            return false;
        } else {
            PermissionChangeRequest permissionChangeRequest = (PermissionChangeRequest) other;
            if (!Intrinsics.areEqual(this.userId, permissionChangeRequest.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permission, permissionChangeRequest.permission)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentId, permissionChangeRequest.departmentId)) {
                return false;
            } else if (this.granted != permissionChangeRequest.granted) {
                return false;
            } else {
                return this.canDelegate == permissionChangeRequest.canDelegate;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.permission.hashCode();
        int hashCode = departmentId == null ? 0 : departmentId.hashCode();
        // Example: flipping only granted from true to false changes its Boolean term from 1231 to
        // 1237, so the hash moves by 6*31 = 186, modulo int overflow.
        return (((result * 31 + hashCode) * 31 + Boolean.hashCode(this.granted)) * 31) + Boolean.hashCode(this.canDelegate);
    }

    @Override
    public final String toString() {
        return "PermissionChangeRequest(userId=" + this.userId + ", permission=" + this.permission + ", departmentId=" + this.departmentId + ", granted=" + this.granted + ", canDelegate=" + this.canDelegate + ")";
    }

    // Defaults canDelegate to false when its mask bit is set.
    public PermissionChangeRequest(String userId, String permission, String departmentId, boolean granted, boolean canDelegate, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 is tested; with it set, canDelegate becomes false even if true was passed.
        this(userId, permission, departmentId, granted, (mask & 0x10) != 0 ? false : canDelegate);
    }
}

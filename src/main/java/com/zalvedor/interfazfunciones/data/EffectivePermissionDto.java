/*
 * Immutable permission entry pairing a required permission name and scope with a delegable flag,
 * plus a mutable enabled flag that has no setter here and defaults to false when built through the
 * constructor. Equality, hashing and toString cover permission, scope and delegable only. Two
 * entries that differ just in enabled therefore count as equal and print alike.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class EffectivePermissionDto {
    public static final int $stable = 0;
    private final boolean delegable;
    private final String permission;
    private final String scope;
    // Gson fills it from the server's "enabled"; hasEnabledPermission reads it.
    private boolean enabled;

    public EffectivePermissionDto(String permission, String scope, boolean delegable) {
        // Both permission and scope throw NullPointerException when null; delegable is a primitive
        // and needs no check.
        permission.getClass();
        scope.getClass();
        this.permission = permission;
        this.scope = scope;
        this.delegable = delegable;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EffectivePermissionDto)) {
                    return false;
                }
                EffectivePermissionDto effectivePermissionDto = (EffectivePermissionDto) obj;
                if (!Intrinsics.areEqual(this.permission, effectivePermissionDto.permission)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.scope, effectivePermissionDto.scope)) {
                    return false;
                }
                return this.delegable == effectivePermissionDto.delegable;
            }

    @Override
    public final int hashCode() {
                // Adds the delegable hash, 1231 for true or 1237 for false, to the mixHash chain
                // over permission and scope; enabled is left out, matching equals.
                return Boolean.hashCode(this.delegable) + TypeUtil.mixHash(this.permission.hashCode() * 31, 31, this.scope);
            }

    public final boolean isDelegable() {
        return this.delegable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final String getScope() {
        return this.scope;
    }

    @Override
    public final String toString() {
                String permission = this.permission;
                String scope = this.scope;
                boolean delegable = this.delegable;
                StringBuilder builder = StringConcat.newBuilder("EffectivePermissionDto(permission=", permission, ", scope=", scope, ", delegable=");
                return StringUtil.appendAndBuild(builder, delegable, ")");
            }
}

/*
 * Immutable grant of one permission to a user within a scope, recording who granted it and whether
 * it may be delegated. The constructor requires all five strings; canDelegate is a free boolean.
 * equals and hashCode cover the six fields in the order id, userId, permission, scope, grantedBy,
 * canDelegate.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class ScopedPermissionDto {
    public final static int $stable = 0;

    private final boolean canDelegate;
    private final String grantedBy;
    private final String id;
    private final String permission;
    private final String scope;
    private final String userId;

    public ScopedPermissionDto(
            String id,
            String userId,
            String permission,
            String scope,
            String grantedBy,
            boolean canDelegate
    ) {
        super();
        // Each string is checked in turn, so the first null argument, in parameter order, names
        // the exception.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(permission, "permission");
        Objects.requireNonNull(scope, "scope");
        Objects.requireNonNull(grantedBy, "grantedBy");
        this.id = id;
        this.userId = userId;
        this.permission = permission;
        this.scope = scope;
        this.grantedBy = grantedBy;
        this.canDelegate = canDelegate;
    }

    /**
     * Returns the delegation flag.
     */
    public final boolean isCanDelegate() {
        return this.canDelegate;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedPermissionDto)) return false;

        ScopedPermissionDto dto = (ScopedPermissionDto) other;
        if (!Objects.equals(this.id, dto.id)) return false;
        if (!Objects.equals(this.userId, dto.userId)) return false;
        if (!Objects.equals(this.permission, dto.permission)) return false;
        if (!Objects.equals(this.scope, dto.scope)) return false;
        if (!Objects.equals(this.grantedBy, dto.grantedBy)) return false;
        // Two grants with identical strings but different delegation flags are unequal.
        return this.canDelegate == dto.canDelegate;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // The nested expression follows the same fold as the stepwise form in the other classes:
        // each field is added and then multiplied by 31. canDelegate is added last with
        // Boolean.hashCode, 1231 or 1237, so grants that differ only in that flag hash 6 apart.
        int hash = ((((i + userId.hashCode()) * 31 + permission.hashCode()) * 31 + scope.hashCode()) * 31 + grantedBy.hashCode()) * 31;
        return hash + Boolean.hashCode(this.canDelegate);
    }

    @Override
    public final String toString() {
        return "ScopedPermissionDto(id=" + id + ", userId=" + this.userId + ", permission=" + this.permission + ", scope=" + this.scope + ", grantedBy=" + this.grantedBy + ", canDelegate=" + this.canDelegate + ")";
    }
}

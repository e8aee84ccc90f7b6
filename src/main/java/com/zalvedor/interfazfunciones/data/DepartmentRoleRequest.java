/*
 * Immutable request value carrying one required role string for a department, compared, hashed and
 * printed solely through that string.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public final class DepartmentRoleRequest {
    public static final int $stable = 0;
    private final String roleInDept;

    public DepartmentRoleRequest(String roleInDept) {
        // Fails with NullPointerException on a null role, so roleInDept is never null afterwards.
        roleInDept.getClass();
        this.roleInDept = roleInDept;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DepartmentRoleRequest)) {
                    return false;
                }
                return Intrinsics.areEqual(this.roleInDept, ((DepartmentRoleRequest) obj).roleInDept);
            }

    @Override
    public final int hashCode() {
                // Equal to the role string's own hash, which matches equals, since equals compares
                // only that string.
                return this.roleInDept.hashCode();
            }

    @Override
    public final String toString() {
                return StringUtil.concat("DepartmentRoleRequest(roleInDept=", this.roleInDept, ")");
            }
}

/*
 * Immutable value holding the employee list's filter settings: search text, a live-only flag and
 * an optional set of department member ids. The static copy rebuilds an instance field by field,
 * taking each value from an existing instance when its mask bit is set. The synthetic constructor
 * substitutes defaults the same way, so the no-argument constructor yields empty search text,
 * live-only off and no member set. equals and hashCode compare all three fields.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class EmployeeListFilters {
    public static final int $stable = 0;
    private final String searchText;
    private final boolean isLiveOnly;
    private final Set<String> departmentMemberIds;

    public EmployeeListFilters(String searchText, boolean isLiveOnly, Set<String> departmentMemberIds) {
        this.searchText = searchText;
        this.isLiveOnly = isLiveOnly;
        this.departmentMemberIds = departmentMemberIds;
    }

    // Bits of mask select which values are taken from filters instead of the arguments.
    public static EmployeeListFilters copy(EmployeeListFilters filters, String searchText, boolean isLiveOnly,
            Set departmentMemberIds, int mask) {
        // Example: mask 6 keeps isLiveOnly (bit 2) and departmentMemberIds (bit 4) from filters
        // and uses the searchText argument, while mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            searchText = filters.searchText;
        }
        boolean liveOnly = (mask & 2) != 0 ? filters.isLiveOnly : isLiveOnly;
        Set memberIds = (mask & 4) != 0 ? filters.departmentMemberIds : departmentMemberIds;
        return new EmployeeListFilters(searchText, liveOnly, memberIds);
    }

    public final Set getDepartmentMemberIds() {
        return this.departmentMemberIds;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean isLiveOnly() {
        return this.isLiveOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeListFilters)) {
            return false;
        }
        EmployeeListFilters employeeListFilters = (EmployeeListFilters) obj;
        return Intrinsics.areEqual(this.searchText, employeeListFilters.searchText) && this.isLiveOnly == employeeListFilters.isLiveOnly && Intrinsics.areEqual(this.departmentMemberIds, employeeListFilters.departmentMemberIds);
    }

    @Override
    public final int hashCode() {
        int nOptBoolean = TypeUtil.nOptBoolean(this.searchText.hashCode() * 31, 31, this.isLiveOnly);
        Set<String> set = this.departmentMemberIds;
        // A null member set adds 0, so filters without a department set still produce a hash.
        return nOptBoolean + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "EmployeeListFilters(searchText=" + this.searchText + ", isLiveOnly=" + this.isLiveOnly
                + ", departmentMemberIds=" + this.departmentMemberIds + ")";
    }

    public /* synthetic */ EmployeeListFilters(String str, boolean z, Set set, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : set);
    }

    public EmployeeListFilters() {
        // Mask 7 sets all three bits, so the null and false arguments passed here are each
        // replaced by their defaults.
        this(null, false, null, 7, null);
    }
}

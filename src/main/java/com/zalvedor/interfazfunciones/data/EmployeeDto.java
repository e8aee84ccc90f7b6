/*
 * Immutable employee record with a required id, full name, email, role and clock-in list,
 * compared, hashed and printed over all five fields. Only id, fullName and email have getters
 * here. The default-arguments constructor can substitute an empty list for clockIns and then
 * delegates, so both constructors end in the same null checks.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.StringConcat;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class EmployeeDto {
    public static final int $stable;
    private final List<ClockInDto> clockIns;
    private final String email;
    private final String fullName;
    private final String id;
    private final String role;

    static {
        $stable = 8;
    }

    public EmployeeDto(String id, String fullName, String email, String role, List<ClockInDto> clockIns) {
        // Each of the five arguments is dereferenced, so a null one throws NullPointerException;
        // the list reference is stored as given.
        id.getClass();
        fullName.getClass();
        email.getClass();
        role.getClass();
        clockIns.getClass();
        this.id = id;
        this.fullName = fullName;
        this.email = email;
        this.role = role;
        this.clockIns = clockIns;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EmployeeDto)) {
                    return false;
                }
                EmployeeDto employeeDto = (EmployeeDto) obj;
                if (!Intrinsics.areEqual(this.id, employeeDto.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullName, employeeDto.fullName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, employeeDto.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.role, employeeDto.role)) {
                    return false;
                }
                // List equality runs element by element in order, so the same clock-ins in a
                // different order make two employees unequal.
                return Intrinsics.areEqual(this.clockIns, employeeDto.clockIns);
            }

    @Override
    public final int hashCode() {
                // The clock-in list's hash, which depends on element order, is added after mixHash
                // chains id, fullName, email and role in declaration order.
                return this.clockIns.hashCode() + TypeUtil.mixHash(TypeUtil.mixHash(TypeUtil.mixHash(this.id.hashCode() * 31, 31, this.fullName), 31, this.email), 31, this.role);
            }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
                String id = this.id;
                String fullName = this.fullName;
                String email = this.email;
                String role = this.role;
                List<ClockInDto> clockIns = this.clockIns;
                StringBuilder builder = StringConcat.newBuilder("EmployeeDto(id=", id, ", fullName=", fullName, ", email=");
                StringUtil.append(builder, email, ", role=", role, ", clockIns=");
                builder.append(clockIns);
                builder.append(")");
                return builder.toString();
            }

    // Default-arguments constructor: bit 0x10 of the mask uses an empty clock-in list.
    public EmployeeDto(String id, String fullName, String email, String role, List clockIns, int mask, DefaultConstructorMarker marker) {
                // For instance, mask 16 ignores the passed clockIns and stores EmptyList.INSTANCE,
                // while mask 0 keeps the caller's list.
                this(id, fullName, email, role, (mask & 16) != 0 ? EmptyList.INSTANCE : clockIns);
            }
}

/*
 * Immutable request value holding a department's required name and optional description. Equality,
 * hashing and the text form are all built from both fields. The second constructor only maps its
 * mask onto the first, so every instance passes the same null check on name.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringConcat;

public final class DepartmentRequest {
    public static final int $stable = 0;
    private final String name;
    private final String description;

    public DepartmentRequest(String name, String description) {
        // Dereferencing name throws NullPointerException when it is null; description gets no such
        // check and may stay null.
        name.getClass();
        this.name = name;
        this.description = description;
    }

    // Default-arguments constructor: bit 2 of the mask leaves description null.
    public DepartmentRequest(String name, String description, int mask, DefaultConstructorMarker marker) {
                // For example, mask 2 drops the passed description and stores null, while mask 0
                // keeps it.
                this(name, (mask & 2) != 0 ? null : description);
            }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DepartmentRequest)) {
                    return false;
                }
                DepartmentRequest departmentRequest = (DepartmentRequest) obj;
                if (!Intrinsics.areEqual(this.name, departmentRequest.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.description, departmentRequest.description);
            }

    @Override
    public final int hashCode() {
                // The name hash times 31, plus the description hash or 0 when it is null; a name
                // of "a" (hash 97) with no description gives 3007.
                int hashCode = this.name.hashCode() * 31;
                String description = this.description;
                return hashCode + (description == null ? 0 : description.hashCode());
            }

    @Override
    public final String toString() {
                String name = this.name;
                String description = this.description;
                return StringConcat.concat("DepartmentRequest(name=", name, ", description=", description, ")");
            }
}

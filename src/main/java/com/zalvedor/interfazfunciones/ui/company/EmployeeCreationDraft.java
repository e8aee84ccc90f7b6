/*
 * Holds the three text inputs of an employee being created as an immutable value with value-based
 * equality, hashing and text form. New values come from the constructors or from copy, which takes
 * a mask saying which current values to keep.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParameterChecks;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class EmployeeCreationDraft {
    private final String fullName;
    private final String username;
    private final String email;
    public static final int $stable = 0;
    
    public EmployeeCreationDraft(String fullName, String username, String email) {
        super();
        this.fullName = fullName;
        this.username = username;
        this.email = email;
    }

    // Each bit of the mask replaces the matching argument with an empty string.
    public EmployeeCreationDraft(String fullName, String username, String email, int defaults, DefaultConstructorMarker marker) {
        // Example: a mask of 5 (1 | 4) yields an empty full name and an empty email, while
        // username is taken as given.
        this((defaults & 1) != 0 ? "" : fullName, (defaults & 2) != 0 ? "" : username, (defaults & 4) != 0 ? "" : email);
    }

    // Each bit of the mask keeps the draft's current value for the matching argument.
    public static EmployeeCreationDraft copy(EmployeeCreationDraft draft, String fullName, String username, String email,
            int mask) {
        if ((mask & 1) != 0) {
            fullName = draft.fullName;
        }
        if ((mask & 2) != 0) {
            username = draft.username;
        }
        if ((mask & 4) != 0) {
            email = draft.email;
        }
        return new EmployeeCreationDraft(fullName, username, email);
    }
    
    public final String getFullName() {
        return fullName;
    }
    
    public final String getUsername() {
        return username;
    }
    
    public final String getEmail() {
        return email;
    }
    
    public EmployeeCreationDraft() {
        // Mask 7 sets all three bits, so every field starts as an empty string.
        this(null, null, null, 7, null);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeCreationDraft)) {
            return false;
        }
        EmployeeCreationDraft draft = (EmployeeCreationDraft) other;
        // Fields are compared in declaration order, and the check stops at the first difference.
        if (!Intrinsics.areEqual(fullName, draft.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, draft.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, draft.email)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // fullName and email are dereferenced directly, so both must be non-null here; the mask
        // constructors supply empty strings for omitted ones.
        int partial = TypeUtil.combineHash(fullName.hashCode() * 31, 31, username);
        return email.hashCode() + partial;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        String fullName = this.fullName;
        String username = this.username;
        String email = this.email;
        // Produces text such as EmployeeCreationDraft(fullName=A, username=a, email=e).
        return StringUtil.appendAndToString(ParameterChecks.concatToBuilder("EmployeeCreationDraft(fullName=", fullName,
                ", username=", username, ", email="), email, ")");
    }
}

/*
 * Value holder for one titled group of admin menu sections: an id, a string resource id for the
 * title, and the list of sections. Equality, hashing and the text form all use those three fields,
 * so two groups with equal ids, titles and section lists compare equal.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyAdminMenuGroup {
    private final String id;
    private final int title;
    private final List<CompanyAdminSection> sections;

    /**
     * The list is kept by reference through a cast, so later changes to the caller's list show up
     * here and in equals and hashCode.
     */
    public CompanyAdminMenuGroup(String id, int title, List<? extends CompanyAdminSection> sections) {
        this.id = id;
        this.title = title;
        this.sections = (List<CompanyAdminSection>) sections;
    }

    public final String getId() {
        return this.id;
    }

    public final List<CompanyAdminSection> getSections() {
        return this.sections;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyAdminMenuGroup)) {
            return false;
        }
        CompanyAdminMenuGroup other = (CompanyAdminMenuGroup) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is (h*31 + t)*31 + s, where h is the id hash, t the title and s the sections
        // hash. It dereferences id and sections, so both must be non-null here.
        return this.sections.hashCode() + (this.id.hashCode() * 31 + Integer.hashCode(this.title)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CompanyAdminMenuGroup(id=" + this.id + ", title=" + this.title + ", sections=" + this.sections + ")";
    }
}

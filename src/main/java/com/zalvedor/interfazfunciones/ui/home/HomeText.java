/*
 * Pairs a string resource id with the arguments to format into it, and gives the pair value
 * semantics, so two texts with the same id and equal argument lists compare and hash alike.
 */
package com.zalvedor.interfazfunciones.ui.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class HomeText {
    private final int resId;
    private final List<Object> arguments;

    public HomeText(int resId, List<? extends Object> arguments) {
        this.resId = resId;
        // The list is stored as passed through an unchecked cast, so the object holds the same
        // list reference the caller supplied.
        this.arguments = (List<Object>) arguments;
    }

    // Falls back to an empty argument list when bit 2 of the mask is set.
    public HomeText(int resId, List arguments, int mask, DefaultConstructorMarker marker) {
        this(resId, (mask & 2) != 0 ? EmptyList.INSTANCE : arguments);
    }

    public final List<Object> getArguments() {
        return this.arguments;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeText)) {
            return false;
        }
        HomeText text = (HomeText) other;
        return this.resId == text.resId && Intrinsics.areEqual(this.arguments, text.arguments);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: resId 5 with an empty argument list gives 1 + 5 * 31 = 156, because an empty
        // list hashes to 1.
        return this.arguments.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "HomeText(resId=" + this.resId + ", arguments=" + this.arguments + ")";
    }
}

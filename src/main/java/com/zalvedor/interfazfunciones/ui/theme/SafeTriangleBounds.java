/*
 * Value holder for three UxPoint2D vertices named anchor, topCorner and bottomCorner. Its
 * equality, hashing and string form use all three, in that order.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import kotlin.jvm.internal.Intrinsics;

public final class SafeTriangleBounds {
    
    public static final int $stable = 0;
    private final UxPoint2D anchor;
    private final UxPoint2D topCorner;
    private final UxPoint2D bottomCorner;
    
    public SafeTriangleBounds(UxPoint2D anchor, UxPoint2D topCorner, UxPoint2D bottomCorner) {
        super();
        this.anchor = anchor;
        this.topCorner = topCorner;
        this.bottomCorner = bottomCorner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeTriangleBounds)) {
            return false;
        }
        SafeTriangleBounds bounds = (SafeTriangleBounds) other;
        // Vertices are compared role by role with Intrinsics.areEqual, which also accepts nulls.
        // The same three points assigned to different roles give unequal bounds.
        if (!Intrinsics.areEqual(this.anchor, bounds.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topCorner, bounds.topCorner)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomCorner, bounds.bottomCorner);
    }

    @Override
    public final int hashCode() {
        // Combines the vertex hashes with the usual multiply-by-31 pattern, so swapping two
        // vertices usually changes the hash as well.
        return ((this.anchor.hashCode() * 31 + this.topCorner.hashCode()) * 31 + this.bottomCorner.hashCode());
    }

    @Override
    public final String toString() {
        return "SafeTriangleBounds(anchor=" + this.anchor + ", topCorner=" + this.topCorner + ", bottomCorner=" + this.bottomCorner + ")";
    }
}

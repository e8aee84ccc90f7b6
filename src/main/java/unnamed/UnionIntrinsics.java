/*
 * Combines two xv4 values into one whose a, b, c and d each return the larger of the two parts'
 * results for the same arguments. Equality, hash and text all depend on which part comes first.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class UnionIntrinsics implements xv4 {
    public final xv4 first;
    public final xv4 second;

    public UnionIntrinsics(xv4 first, xv4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density density) {
        // For example, part results of 10 and 24 give 24. The c and d methods pass the layout
        // direction to both parts in the same way.
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(Density density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override
    public final int c(Density density, e62 layoutDirection) {
        return Math.max(this.first.c(density, layoutDirection), this.second.c(density, layoutDirection));
    }

    @Override
    public final int d(Density density, e62 layoutDirection) {
        return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionIntrinsics)) {
            return false;
        }
        UnionIntrinsics unionIntrinsics = (UnionIntrinsics) obj;
        // Order matters: (x ∪ y) and (y ∪ x) are unequal unless the parts themselves match.
        return Intrinsics.areEqual(unionIntrinsics.first, this.first) && Intrinsics.areEqual(unionIntrinsics.second, this.second);
    }

    public final int hashCode() {
        // Multiplying second by 31 before adding first makes swapped pairs usually hash
        // differently; int overflow simply wraps around.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}

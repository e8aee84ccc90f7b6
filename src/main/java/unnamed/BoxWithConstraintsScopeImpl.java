/*
 * Holds a density and a packed constraints value, and reports the maximum width in dp with
 * value-based equality, hashing and a readable string. getMaxWidthDp returns positive infinity
 * when the width is unbounded, and otherwise converts the maximum pixel width through the density.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidthDp() {
        if (!Constraints.hasBoundedWidth(this.constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.toDp(Constraints.getMaxWidth(this.constraints));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) o;
                if (Intrinsics.areEqual(density, other.density) && Constraints.areEqual(constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the density's hash times 31 plus the hash of the constraints long, built
        // from the same two fields that equals compares.
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + Constraints.asString(constraints) + ")";
    }
}

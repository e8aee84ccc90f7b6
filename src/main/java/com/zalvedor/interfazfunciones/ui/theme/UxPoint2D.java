/*
 * Immutable two-dimensional point with float coordinates and value equality; SafeTriangleBounds
 * holds three of them.
 */
package com.zalvedor.interfazfunciones.ui.theme;

public final class UxPoint2D {
    
    public static final int $stable = 0;
    private final float x;
    private final float y;
    
    public UxPoint2D(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UxPoint2D)) {
            return false;
        }
        UxPoint2D point = (UxPoint2D) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches Float.hashCode
        // below.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Because x is multiplied by 31, swapping x and y usually gives a different hash.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "UxPoint2D(x=" + this.x + ", y=" + this.y + ")";
    }
}

/*
 * Immutable rectangle given by its min and max corners in float coordinates, with an inclusive hit
 * test and value equality. The touch focus clearer builds one from a view's screen position.
 */
package com.zalvedor.interfazfunciones.ui.theme;

public final class AsideTimeWindowRect {
    
    public static final int $stable = 0;
    private final float minX;
    private final float minY;
    private final float maxX;
    private final float maxY;
    
    public AsideTimeWindowRect(float minX, float minY, float maxX, float maxY) {
        super();
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    
    /**
     * Every edge is inclusive: for (0, 0, 100, 50), the point (100, 50) is inside and (100.5, 0)
     * is not. NaN coordinates fail every comparison and are never inside. No check enforces min <=
     * max.
     */
    public final boolean contains(float x, float y) {
        return x >= minX && x <= this.maxX && y >= this.minY && y <= this.maxY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsideTimeWindowRect)) {
            return false;
        }
        AsideTimeWindowRect rect = (AsideTimeWindowRect) other;
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        if (Float.compare(minX, rect.minX) != 0) {
            return false;
        }
        if (Float.compare(minY, rect.minY) != 0) {
            return false;
        }
        if (Float.compare(maxX, rect.maxX) != 0) {
            return false;
        }
        return Float.compare(maxY, rect.maxY) == 0;
    }

    @Override
    public final int hashCode() {
        int combined = ((Float.hashCode(minX) * 31 + Float.hashCode(minY)) * 31 + Float.hashCode(maxX)) * 31;
        return Float.hashCode(maxY) + combined;
    }

    @Override
    public final String toString() {
        return "AsideTimeWindowRect(minX=" + minX + ", minY=" + minY + ", maxX=" + maxX + ", maxY=" + maxY + ")";
    }
}

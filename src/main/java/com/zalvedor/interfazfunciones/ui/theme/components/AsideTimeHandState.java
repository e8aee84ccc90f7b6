/*
 * Holds one clock hand as an angle in degrees and a packed colour long, and compares, hashes and
 * prints it as a value type.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Posición de una aguja del reloj: su ángulo en grados y su color.
 */
public final class AsideTimeHandState {
    public static final int $stable = 0;

    /**
     * The angle is stored exactly as given, with no wrapping into 0..360.
     */
    private final float angleDegrees;
    private final long handColor;

    private AsideTimeHandState(float angleDegrees, long handColor) {
        this.angleDegrees = angleDegrees;
        this.handColor = handColor;
    }

    /**
     * Forwards to the private constructor and ignores the marker argument.
     */
    public AsideTimeHandState(float angleDegrees, long handColor, DefaultConstructorMarker marker) {
        this(angleDegrees, handColor);
    }

    public final float getAngleDegrees() {
        return this.angleDegrees;
    }

    public final long getHandColor() {
        return this.handColor;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AsideTimeHandState))
            return false;
        AsideTimeHandState handState = (AsideTimeHandState) other;
        // Float.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different, so hands at 0
        // and -0 degrees are not equal.
        if (Float.compare(this.angleDegrees, handState.angleDegrees) != 0)
            return false;
        if (!Color.valueEquals(this.handColor, handState.handColor))
            return false;
        return true;
    }

    /**
     * Returns Float.hashCode(angle) * 31 plus the hash of the packed colour long.
     */
    public final int hashCode() {
        int paddingRight = Float.hashCode(this.angleDegrees) * 31;
        long hashCodeValue = this.handColor;
        int stable = Color.$stable;
        return Long.hashCode(hashCodeValue) + paddingRight;
    }

    public final String toString() {
        String surrounding = Color.format(this.handColor);
        return "AsideTimeHandState(angleDegrees=" + this.angleDegrees + ", handColor=" + surrounding + ")";
    }
}

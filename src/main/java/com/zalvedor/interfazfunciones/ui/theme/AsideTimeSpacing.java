package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.en0;
import unnamed.j11;
import unnamed.wb1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Eight spacing sizes held as floats. They are compared with j11.a and printed with j11.b.
 */
public final class AsideTimeSpacing {
    public static final int $stable = 0;
    private final float extraLarge;
    private final float extraSmall;
    private final float huge;
    private final float large;
    private final float medium;
    private final float minimumTouchTargetSeparation;
    private final float minimumTouchTargetSize;
    private final float small;

    /**
     * All eight parameters are float and positional, so swapping two compiles but swaps sizes.
     * Callers follow this order, with the two touch-target values last.
     */
    private AsideTimeSpacing(float extraSmall, float small, float medium, float large, float extraLarge, float huge, float minimumTouchTargetSize, float minimumTouchTargetSeparation) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.huge = huge;
        this.minimumTouchTargetSize = minimumTouchTargetSize;
        this.minimumTouchTargetSeparation = minimumTouchTargetSeparation;
    }

    public final float getExtraLarge() {
        return this.extraLarge;
    }

    public final float getExtraSmall() {
        return this.extraSmall;
    }

    public final float getHuge() {
        return this.huge;
    }

    public final float getLarge() {
        return this.large;
    }

    public final float getMedium() {
        return this.medium;
    }

    /**
     * Compares all eight sizes through j11.a, including minimumTouchTargetSeparation, which has no
     * getter. A new field must also go into hashCode and toString.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsideTimeSpacing)) {
            return false;
        }
        AsideTimeSpacing asideTimeSpacing = (AsideTimeSpacing) o;
        if (!j11.a(this.extraSmall, asideTimeSpacing.extraSmall) || !j11.a(this.small, asideTimeSpacing.small) || !j11.a(this.medium, asideTimeSpacing.medium) || !j11.a(this.large, asideTimeSpacing.large) || !j11.a(this.extraLarge, asideTimeSpacing.extraLarge) || !j11.a(this.huge, asideTimeSpacing.huge) || !j11.a(this.minimumTouchTargetSize, asideTimeSpacing.minimumTouchTargetSize) || !j11.a(this.minimumTouchTargetSeparation, asideTimeSpacing.minimumTouchTargetSeparation)) {
            return false;
        }
        return true;
    }

    public final float getMinimumTouchTargetSize() {
        return this.minimumTouchTargetSize;
    }

    public final float getSmall() {
        return this.small;
    }

    /**
     * Folds the fields in constructor order, starting with extraSmall times 31.
     * minimumTouchTargetSeparation is added last, outside the nested calls. Keep each field
     * exactly once so this stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.minimumTouchTargetSeparation) + wb1.c(wb1.c(wb1.c(wb1.c(wb1.c(wb1.c(Float.hashCode(this.extraSmall) * 31, this.small, 31), this.medium, 31), this.large, 31), this.extraLarge, 31), this.huge, 31), this.minimumTouchTargetSize, 31);
    }

    @Override
    public final String toString() {
        String extraSmallString = j11.b(this.extraSmall);
        String smallString = j11.b(this.small);
        String mediumString = j11.b(this.medium);
        String largeString = j11.b(this.large);
        String extraLargeString = j11.b(this.extraLarge);
        String hugeString = j11.b(this.huge);
        String minimumTouchTargetSizeString = j11.b(this.minimumTouchTargetSize);
        String minimumTouchTargetSeparationString = j11.b(this.minimumTouchTargetSeparation);
        // Labels and values alternate across the chained calls, and wb1.o appends the last value
        // and the closing parenthesis.
        StringBuilder builder = wb1.r("AsideTimeSpacing(extraSmall=", extraSmallString, ", small=", smallString, ", medium=");
        en0.s(builder, mediumString, ", large=", largeString, ", extraLarge=");
        en0.s(builder, extraLargeString, ", huge=", hugeString, ", minimumTouchTargetSize=");
        return wb1.o(builder, minimumTouchTargetSizeString, ", minimumTouchTargetSeparation=", minimumTouchTargetSeparationString, ")");
    }

    /**
     * The yu0 argument is never read. It only separates this public overload from the private one.
     */
    public AsideTimeSpacing(float extraSmall, float small, float medium, float large, float extraLarge, float huge, float minimumTouchTargetSize, float minimumTouchTargetSeparation, DefaultConstructorMarker marker) {
        this(extraSmall, small, medium, large, extraLarge, huge, minimumTouchTargetSize, minimumTouchTargetSeparation);
    }
}

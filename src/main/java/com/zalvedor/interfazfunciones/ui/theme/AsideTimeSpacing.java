/*
 * Holds eight immutable spacing values, each stored as a float in Dp form. It provides value
 * equality, hashing and a toString, all following constructor order. Objects are built through the
 * public constructor, which forwards to the private one, and values are read through the getters.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.en0;
import androidx.compose.ui.unit.Dp;
import unnamed.wb1;
import kotlin.jvm.internal.DefaultConstructorMarker;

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
     * Takes eight positional floats with no range or ordering checks. Negative, zero or swapped
     * values are stored as given; nothing here keeps them ascending from extraSmall to huge.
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

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // Also rejects null and any other type, returning false.
        if (!(o instanceof AsideTimeSpacing)) {
            return false;
        }
        AsideTimeSpacing asideTimeSpacing = (AsideTimeSpacing) o;
        // Each field is passed with its counterpart to Dp.a in constructor order, and the first
        // false result makes equals return false. A new field has to be added both here and to
        // hashCode.
        if (!Dp.a(this.extraSmall, asideTimeSpacing.extraSmall) || !Dp.a(this.small, asideTimeSpacing.small) || !Dp.a(this.medium, asideTimeSpacing.medium) || !Dp.a(this.large, asideTimeSpacing.large) || !Dp.a(this.extraLarge, asideTimeSpacing.extraLarge) || !Dp.a(this.huge, asideTimeSpacing.huge) || !Dp.a(this.minimumTouchTargetSize, asideTimeSpacing.minimumTouchTargetSize) || !Dp.a(this.minimumTouchTargetSeparation, asideTimeSpacing.minimumTouchTargetSeparation)) {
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

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(extraSmall) * 31, then nests wb1.c over small through
        // minimumTouchTargetSize, with the field before the multiplier 31 in each call. Finally,
        // Float.hashCode(minimumTouchTargetSeparation) is added outside the nesting, so reordering
        // fields changes every hash.
        return Float.hashCode(this.minimumTouchTargetSeparation) + wb1.c(wb1.c(wb1.c(wb1.c(wb1.c(wb1.c(Float.hashCode(this.extraSmall) * 31, this.small, 31), this.medium, 31), this.large, 31), this.extraLarge, 31), this.huge, 31), this.minimumTouchTargetSize, 31);
    }

    @Override
    public final String toString() {
        // Every field is formatted with Dp.b first. The label literals then passed to wb1.r, en0.s
        // and finally wb1.o spell out AsideTimeSpacing(extraSmall=, through
        // minimumTouchTargetSeparation=, with a closing parenthesis.
        String extraSmallString = Dp.b(this.extraSmall);
        String smallString = Dp.b(this.small);
        String mediumString = Dp.b(this.medium);
        String largeString = Dp.b(this.large);
        String extraLargeString = Dp.b(this.extraLarge);
        String hugeString = Dp.b(this.huge);
        String minimumTouchTargetSizeString = Dp.b(this.minimumTouchTargetSize);
        String minimumTouchTargetSeparationString = Dp.b(this.minimumTouchTargetSeparation);
        StringBuilder builder = wb1.r("AsideTimeSpacing(extraSmall=", extraSmallString, ", small=", smallString, ", medium=");
        en0.s(builder, mediumString, ", large=", largeString, ", extraLarge=");
        en0.s(builder, extraLargeString, ", huge=", hugeString, ", minimumTouchTargetSize=");
        return wb1.o(builder, minimumTouchTargetSizeString, ", minimumTouchTargetSeparation=", minimumTouchTargetSeparationString, ")");
    }

    /**
     * Public construction path: the same eight values in the same order, plus a
     * DefaultConstructorMarker that is never read, forwarded unchanged to the private constructor.
     */
    public AsideTimeSpacing(float extraSmall, float small, float medium, float large, float extraLarge, float huge, float minimumTouchTargetSize, float minimumTouchTargetSeparation, DefaultConstructorMarker marker) {
        this(extraSmall, small, medium, large, extraLarge, huge, minimumTouchTargetSize, minimumTouchTargetSeparation);
    }
}

/*
 * Holds an immutable set of 29 theme colors, each stored as the packed long of a Compose Color,
 * and maps 19 of them onto a Material 3 ColorScheme. Instances are built through the public
 * constructor, which forwards to the private one. Values are then read through getters, compared
 * field by field in equals, folded into hashCode and listed in toString, all in the constructor's
 * parameter order. tertiaryInk and the nine status colors get no slot in the ColorScheme, so code
 * that needs them has to take them from the palette itself.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.en0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import unnamed.wb1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AsideTimePalette {
    public static final int $stable = 0;
    /**
     * All 29 fields are final and set once in the constructor, so a palette never changes after
     * creation. To vary a single color, build a new instance.
     */
    private final long error;
    private final long onError;
    private final long onPrimary;
    private final long onPrimaryContainer;
    private final long onSecondary;
    private final long onSecondaryContainer;
    private final long onSurface;
    private final long onSurfaceVariant;
    private final long onTertiary;
    private final long outline;
    private final long outlineVariant;
    private final long primary;
    private final long primaryContainer;
    private final long scrim;
    private final long secondary;
    private final long secondaryContainer;
    private final long statusActiveBackground;
    private final long statusActiveText;
    private final long statusAlertButton;
    private final long statusAlertText;
    private final long statusOutOfShiftBackground;
    private final long statusOutOfShiftText;
    private final long statusPauseBackground;
    private final long statusPauseButton;
    private final long statusPauseText;
    private final long surface;
    private final long surfaceContainerLowest;
    private final long tertiary;
    private final long tertiaryInk;

    /**
     * Takes all 29 colors positionally, and every one is a long, so swapping two arguments
     * compiles silently and only shows up as a wrong color on screen. This parameter order, not
     * the alphabetical field declarations, is the order followed by equals, hashCode, toString and
     * the public constructor.
     */
    private AsideTimePalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryInk, long error, long onError, long surface, long surfaceContainerLowest, long onSurface, long onSurfaceVariant, long outline, long outlineVariant, long scrim, long statusActiveBackground, long statusActiveText, long statusPauseBackground, long statusPauseText, long statusPauseButton, long statusAlertButton, long statusAlertText, long statusOutOfShiftBackground, long statusOutOfShiftText) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryInk = tertiaryInk;
        this.error = error;
        this.onError = onError;
        this.surface = surface;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.statusActiveBackground = statusActiveBackground;
        this.statusActiveText = statusActiveText;
        this.statusPauseBackground = statusPauseBackground;
        this.statusPauseText = statusPauseText;
        this.statusPauseButton = statusPauseButton;
        this.statusAlertButton = statusAlertButton;
        this.statusAlertText = statusAlertText;
        this.statusOutOfShiftBackground = statusOutOfShiftBackground;
        this.statusOutOfShiftText = statusOutOfShiftText;
    }

    /**
     * The getters cover only a subset of the colors and are interleaved with the other members.
     * Each returns the stored long unchanged, with no conversion.
     */
    public final long getOnPrimary() {
        return this.onPrimary;
    }

    public final long getOnSurface() {
        return this.onSurface;
    }

    public final long getOutlineVariant() {
        return this.outlineVariant;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getPrimaryContainer() {
        return this.primaryContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is compared.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(obj instanceof AsideTimePalette)) {
            return false;
        }
        AsideTimePalette asideTimePalette = (AsideTimePalette) obj;
        // Each of the 29 fields is passed with its counterpart to Color.c in constructor order,
        // and the first false result ends the check with false. A field added to the class must be
        // added here and to hashCode, or equal palettes could end up with different hashes.
        if (!Color.c(this.primary, asideTimePalette.primary) || !Color.c(this.onPrimary, asideTimePalette.onPrimary) || !Color.c(this.primaryContainer, asideTimePalette.primaryContainer) || !Color.c(this.onPrimaryContainer, asideTimePalette.onPrimaryContainer) || !Color.c(this.secondary, asideTimePalette.secondary) || !Color.c(this.onSecondary, asideTimePalette.onSecondary) || !Color.c(this.secondaryContainer, asideTimePalette.secondaryContainer) || !Color.c(this.onSecondaryContainer, asideTimePalette.onSecondaryContainer) || !Color.c(this.tertiary, asideTimePalette.tertiary) || !Color.c(this.onTertiary, asideTimePalette.onTertiary) || !Color.c(this.tertiaryInk, asideTimePalette.tertiaryInk) || !Color.c(this.error, asideTimePalette.error) || !Color.c(this.onError, asideTimePalette.onError) || !Color.c(this.surface, asideTimePalette.surface) || !Color.c(this.surfaceContainerLowest, asideTimePalette.surfaceContainerLowest) || !Color.c(this.onSurface, asideTimePalette.onSurface) || !Color.c(this.onSurfaceVariant, asideTimePalette.onSurfaceVariant) || !Color.c(this.outline, asideTimePalette.outline) || !Color.c(this.outlineVariant, asideTimePalette.outlineVariant) || !Color.c(this.scrim, asideTimePalette.scrim) || !Color.c(this.statusActiveBackground, asideTimePalette.statusActiveBackground) || !Color.c(this.statusActiveText, asideTimePalette.statusActiveText) || !Color.c(this.statusPauseBackground, asideTimePalette.statusPauseBackground) || !Color.c(this.statusPauseText, asideTimePalette.statusPauseText) || !Color.c(this.statusPauseButton, asideTimePalette.statusPauseButton) || !Color.c(this.statusAlertButton, asideTimePalette.statusAlertButton) || !Color.c(this.statusAlertText, asideTimePalette.statusAlertText) || !Color.c(this.statusOutOfShiftBackground, asideTimePalette.statusOutOfShiftBackground) || !Color.c(this.statusOutOfShiftText, asideTimePalette.statusOutOfShiftText)) {
            return false;
        }
        return true;
    }

    public final long getScrim() {
        return this.scrim;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getSecondaryContainer() {
        return this.secondaryContainer;
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color.h;
        // Starts from Long.hashCode(primary) * 31, then nests wb1.e once per field from onPrimary
        // through statusOutOfShiftBackground. Each call takes the running value, the multiplier 31
        // and the next field. Finally, Long.hashCode(statusOutOfShiftText) is added outside the
        // nesting. Field order matters here: moving one field inside the chain changes the hash of
        // every palette.
        return Long.hashCode(this.statusOutOfShiftText) + (wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(wb1.e(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryInk), 31, this.error), 31, this.onError), 31, this.surface), 31, this.surfaceContainerLowest), 31, this.onSurface), 31, this.onSurfaceVariant), 31, this.outline), 31, this.outlineVariant), 31, this.scrim), 31, this.statusActiveBackground), 31, this.statusActiveText), 31, this.statusPauseBackground), 31, this.statusPauseText), 31, this.statusPauseButton), 31, this.statusAlertButton), 31, this.statusAlertText), 31, this.statusOutOfShiftBackground));
    }

    public final long getStatusActiveBackground() {
        return this.statusActiveBackground;
    }

    public final long getStatusActiveText() {
        return this.statusActiveText;
    }

    public final long getStatusOutOfShiftBackground() {
        return this.statusOutOfShiftBackground;
    }

    public final long getStatusOutOfShiftText() {
        return this.statusOutOfShiftText;
    }

    public final long getStatusPauseBackground() {
        return this.statusPauseBackground;
    }

    public final long getStatusPauseText() {
        return this.statusPauseText;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final long getTertiaryInk() {
        return this.tertiaryInk;
    }

    /**
     * Builds a new ColorScheme on every call from 48 positional arguments, all drawn from 19
     * palette colors. Callers that need one instance across recompositions have to cache the
     * result themselves.
     */
    public final ColorScheme toColorScheme() {
        long primary = this.primary;
        long onPrimary = this.onPrimary;
        long primaryContainer = this.primaryContainer;
        long onPrimaryContainer = this.onPrimaryContainer;
        long secondary = this.secondary;
        long onSecondary = this.onSecondary;
        long secondaryContainer = this.secondaryContainer;
        long onSecondaryContainer = this.onSecondaryContainer;
        long tertiary = this.tertiary;
        long onTertiary = this.onTertiary;
        long surface = this.surface;
        long onSurface = this.onSurface;
        long outlineVariant = this.outlineVariant;
        long onSurfaceVariant = this.onSurfaceVariant;
        long error = this.error;
        long onError = this.onError;
        long outline = this.outline;
        long scrim = this.scrim;
        long surfaceContainerLowest = this.surfaceContainerLowest;
        // Several colors fill more than one slot. Traced through the argument list:
        // primaryContainer is in positions 3, 5, 37 and 38; surface in 14, 16, 22 and 31;
        // surfaceContainerLowest in 30 and 32 to 36; tertiary in 10, 12, 45 and 46; primary in 1
        // and 20; error and onError twice each. Changing one palette color therefore moves every
        // slot it feeds.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiary, onTertiary, surface, onSurface, surface, onSurface, outlineVariant, onSurfaceVariant, primary, onSurface, surface, error, onError, error, onError, outline, outlineVariant, scrim, surfaceContainerLowest, surface, surfaceContainerLowest, surfaceContainerLowest, surfaceContainerLowest, surfaceContainerLowest, surfaceContainerLowest, primaryContainer, primaryContainer, onPrimaryContainer, onPrimaryContainer, secondaryContainer, secondaryContainer, onSecondaryContainer, onSecondaryContainer, tertiary, tertiary, onTertiary, onTertiary);
    }

    @Override
    public final String toString() {
        // Every field is converted with Color.i before any text is joined. The label literals
        // passed to wb1.r, en0.s and en0.m, read in order, spell out AsideTimePalette(primary=,
        // onPrimary=, through statusOutOfShiftText=, with the converted strings between them and a
        // closing parenthesis.
        String primaryString = Color.i(this.primary);
        String onPrimaryString = Color.i(this.onPrimary);
        String primaryContainerString = Color.i(this.primaryContainer);
        String onPrimaryContainerString = Color.i(this.onPrimaryContainer);
        String secondaryString = Color.i(this.secondary);
        String onSecondaryString = Color.i(this.onSecondary);
        String secondaryContainerString = Color.i(this.secondaryContainer);
        String onSecondaryContainerString = Color.i(this.onSecondaryContainer);
        String tertiaryString = Color.i(this.tertiary);
        String onTertiaryString = Color.i(this.onTertiary);
        String tertiaryInkString = Color.i(this.tertiaryInk);
        String errorString = Color.i(this.error);
        String onErrorString = Color.i(this.onError);
        String surfaceString = Color.i(this.surface);
        String surfaceContainerLowestString = Color.i(this.surfaceContainerLowest);
        String onSurfaceString = Color.i(this.onSurface);
        String onSurfaceVariantString = Color.i(this.onSurfaceVariant);
        String outlineString = Color.i(this.outline);
        String outlineVariantString = Color.i(this.outlineVariant);
        String scrimString = Color.i(this.scrim);
        String statusActiveBackgroundString = Color.i(this.statusActiveBackground);
        String statusActiveTextString = Color.i(this.statusActiveText);
        String statusPauseBackgroundString = Color.i(this.statusPauseBackground);
        String statusPauseTextString = Color.i(this.statusPauseText);
        String statusPauseButtonString = Color.i(this.statusPauseButton);
        String statusAlertButtonString = Color.i(this.statusAlertButton);
        String statusAlertTextString = Color.i(this.statusAlertText);
        String statusOutOfShiftBackgroundString = Color.i(this.statusOutOfShiftBackground);
        String statusOutOfShiftTextString = Color.i(this.statusOutOfShiftText);
        // After the first call, each en0.s call receives the builder, a value, a label, a second
        // value and a label naming the field that comes next. When a color is added, this chain
        // must be shifted to keep labels and values paired.
        StringBuilder sb = wb1.r("AsideTimePalette(primary=", primaryString, ", onPrimary=", onPrimaryString, ", primaryContainer=");
        en0.s(sb, primaryContainerString, ", onPrimaryContainer=", onPrimaryContainerString, ", secondary=");
        en0.s(sb, secondaryString, ", onSecondary=", onSecondaryString, ", secondaryContainer=");
        en0.s(sb, secondaryContainerString, ", onSecondaryContainer=", onSecondaryContainerString, ", tertiary=");
        en0.s(sb, tertiaryString, ", onTertiary=", onTertiaryString, ", tertiaryInk=");
        en0.s(sb, tertiaryInkString, ", error=", errorString, ", onError=");
        en0.s(sb, onErrorString, ", surface=", surfaceString, ", surfaceContainerLowest=");
        en0.s(sb, surfaceContainerLowestString, ", onSurface=", onSurfaceString, ", onSurfaceVariant=");
        en0.s(sb, onSurfaceVariantString, ", outline=", outlineString, ", outlineVariant=");
        en0.s(sb, outlineVariantString, ", scrim=", scrimString, ", statusActiveBackground=");
        en0.s(sb, statusActiveBackgroundString, ", statusActiveText=", statusActiveTextString, ", statusPauseBackground=");
        en0.s(sb, statusPauseBackgroundString, ", statusPauseText=", statusPauseTextString, ", statusPauseButton=");
        en0.s(sb, statusPauseButtonString, ", statusAlertButton=", statusAlertButtonString, ", statusAlertText=");
        en0.s(sb, statusAlertTextString, ", statusOutOfShiftBackground=", statusOutOfShiftBackgroundString, ", statusOutOfShiftText=");
        return en0.m(sb, statusOutOfShiftTextString, ")");
    }

    /**
     * Public construction path: takes the same 29 colors in the same order, plus a
     * DefaultConstructorMarker. The marker is never read, so null is enough, and the colors are
     * forwarded unchanged to the private constructor.
     */
    public AsideTimePalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryInk, long error, long onError, long surface, long surfaceContainerLowest, long onSurface, long onSurfaceVariant, long outline, long outlineVariant, long scrim, long statusActiveBackground, long statusActiveText, long statusPauseBackground, long statusPauseText, long statusPauseButton, long statusAlertButton, long statusAlertText, long statusOutOfShiftBackground, long statusOutOfShiftText, DefaultConstructorMarker marker) {
        this(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryInk, error, onError, surface, surfaceContainerLowest, onSurface, onSurfaceVariant, outline, outlineVariant, scrim, statusActiveBackground, statusActiveText, statusPauseBackground, statusPauseText, statusPauseButton, statusAlertButton, statusAlertText, statusOutOfShiftBackground, statusOutOfShiftText);
    }
}

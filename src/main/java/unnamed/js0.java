/*
 * Supplies date-picker header pieces for Compose. c resolves a color set from the current
 * ColorScheme once and keeps it in the scheme's c0 field. a and b emit Text for a headline and a
 * title whose strings are chosen by mode, and only modes 0 and 1 have resources. Both a and b
 * follow the restart-group pattern: they compute changed flags for their arguments, skip the body
 * when nothing tracked has changed, and register a gs0 or hs0 with the scope so the group can
 * rerun with the same arguments.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.asidetime.app.R;

import java.util.Arrays;
import java.util.Locale;

public final class js0 {

    public static final js0 a = new js0();

    public static final IntRange b = new IntRange(1900, 2100, 1);

    public static final is0 c = new is0();

    // Builds the colors once and caches them on the current color scheme.
    public static fs0 c(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        fs0 cached = scheme.c0;
        // The first call for a ColorScheme fills c0; later calls with that scheme return the
        // stored object without reading any tokens.
        if (cached == null) {
            // The two branches use different replace-group keys, so composition records which one
            // ran.
            composer.startReplaceGroup(642416503);
            long aColor = ColorSchemeKt.fromToken(scheme, t45.a);
            long sColor = ColorSchemeKt.fromToken(scheme, t45.s);
            long qColor = ColorSchemeKt.fromToken(scheme, t45.q);
            long upperAColor = ColorSchemeKt.fromToken(scheme, t45.A);
            long yColor = ColorSchemeKt.fromToken(scheme, t45.y);
            long schemeS = scheme.onSurfaceVariant;
            lb0 upperIToken = t45.I;
            long upperIColor = ColorSchemeKt.fromToken(scheme, upperIToken);
            // Six tokens are each resolved twice, once as they are and once passed to Color.b with
            // 0.38F, and both results go into fs0.
            long upperIDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, upperIToken));
            lb0 nToken = t45.n;
            long nColor = ColorSchemeKt.fromToken(scheme, nToken);
            lb0 gToken = t45.G;
            long gColor = ColorSchemeKt.fromToken(scheme, gToken);
            long gDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, gToken));
            lb0 fToken = t45.F;
            long fColor = ColorSchemeKt.fromToken(scheme, fToken);
            long fDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, fToken));
            lb0 oToken = t45.o;
            long oColor = ColorSchemeKt.fromToken(scheme, oToken);
            long oDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, oToken));
            lb0 jToken = t45.j;
            long jColor = ColorSchemeKt.fromToken(scheme, jToken);
            long jDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, jToken));
            lb0 iToken = t45.i;
            long iColor = ColorSchemeKt.fromToken(scheme, iToken);
            long iDimmed = Color.b(0.38F, ColorSchemeKt.fromToken(scheme, iToken));
            // n is resolved a second time for a later fs0 slot, so the same color fills two slots.
            long nColorAgain = ColorSchemeKt.fromToken(scheme, nToken);
            long lColor = ColorSchemeKt.fromToken(scheme, t45.l);
            long vColor = ColorSchemeKt.fromToken(scheme, t45.v);
            long uColor = ColorSchemeKt.fromToken(scheme, t45.u);
            long wbColor = ColorSchemeKt.fromToken(scheme, wb5.a);
            ic4 derivedColors = ia0.q(scheme, composer);
            // u is passed before v, the reverse of the order they are read in, and the new fs0 is
            // stored in c0 in the same expression that yields the return value.
            fs0 colors = scheme.c0 = new fs0(aColor, sColor, qColor, upperAColor, yColor, schemeS, upperIColor,
                    upperIDimmed, nColor, gColor, gDimmed, fColor, fDimmed, oColor, oDimmed, jColor, jDimmed, iColor,
                    iDimmed, nColorAgain, lColor, uColor, vColor, wbColor, derivedColors);
            composer.endReplaceGroup();
            return colors;
        }
        composer.startReplaceGroup(642290457);
        composer.endReplaceGroup();
        return cached;
    }

    public final void a(Long selectedDateMillis, int mode, ns0 dateFormatter, Modifier modifier, long color, Composer composer, int i) {
        composer.startRestartGroup(1913724796);
        // Each tracked argument gets a 3-bit slot: 4 or 2 for selectedDateMillis, 32 or 16 for
        // mode, 256 or 128 for dateFormatter and 16384 or 8192 for color, the larger value meaning
        // changed; modifier is not checked here, so its bits come only from i.
        int flags = i | (composer.changed(selectedDateMillis) ? 4 : 2) | (composer.changed(mode) ? 32 : 16)
                | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changed(color) ? 16384 : 8192);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when every
        // masked slot holds its unchanged bit and bit 0 is clear, with 1024 and 65536 supplied by
        // i.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            // Nothing is set between startDefaults and endDefaults, so skipping there only moves
            // past an empty defaults group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Locale locale = k26.b(composer);
            // The formatter is called twice with the same date and locale, differing only in the
            // last flag; the result for true becomes the description.
            String headline = dateFormatter.a(selectedDateMillis, locale, false);
            String description = dateFormatter.a(selectedDateMillis, locale, true);
            String template = "";
            // A null description is replaced by the no-selection string for mode 0, the no-input
            // string for mode 1, or empty for other modes; a non-null one is kept.
            if (description == null) {
                composer.startReplaceGroup(380185931);
                if (mode == 0) {
                    composer.startReplaceGroup(843549871);
                    description = wb5.c(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endReplaceGroup();
                } else if (mode == 1) {
                    composer.startReplaceGroup(843552842);
                    description = wb5.c(R.string.m3c_date_input_no_input_description, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(380407362);
                    composer.endReplaceGroup();
                    description = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843542258);
                composer.endReplaceGroup();
            }
            // A null headline falls back the same way, to the picker or input headline string, or
            // to empty.
            if (headline == null) {
                composer.startReplaceGroup(380507587);
                if (mode == 0) {
                    composer.startReplaceGroup(843560257);
                    headline = wb5.c(R.string.m3c_date_picker_headline, composer);
                    composer.endReplaceGroup();
                } else if (mode == 1) {
                    composer.startReplaceGroup(843562784);
                    headline = wb5.c(R.string.m3c_date_input_headline, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(380705954);
                    composer.endReplaceGroup();
                    headline = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843557408);
                composer.endReplaceGroup();
            }
            // For modes other than 0 and 1 the template stays empty, so String.format yields an
            // empty string whatever the description is.
            if (mode == 0) {
                composer.startReplaceGroup(843570444);
                template = wb5.c(R.string.m3c_date_picker_headline_description, composer);
                composer.endReplaceGroup();
            } else if (mode == 1) {
                composer.startReplaceGroup(843573323);
                template = wb5.c(R.string.m3c_date_input_headline_description, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(381043234);
                composer.endReplaceGroup();
            }
            String formatted = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
            // Remembers the semantics lambda until the formatted text changes.
            boolean changed = composer.changed(formatted);
            Object remembered = composer.rememberedValue();
            // A new pp is also built when nothing has been remembered yet, so the first
            // composition always stores one.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new pp(formatted, 15);
                composer.updateRememberedValue(remembered);
            }
            // flags >> 6 & 0x380 moves color's bits from this method's slot into Text's color
            // slot: 16384 becomes 256 and 8192 becomes 128.
            TextKt.Text(headline, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, flags >> 6 & 0x380, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, a gs0 holding this and every argument is registered so
            // this group can rerun alone.
            scope.updateScope(new gs0(this, selectedDateMillis, mode, dateFormatter, modifier, color, i));
        }
    }

    public final void b(int mode, Modifier modifier, long color, Composer composer, int i) {
        composer.startRestartGroup(-390880814);
        // Only mode and color are checked here, with 4 or 2 for mode and 256 or 128 for color;
        // modifier's bits come from i.
        int flags = i | (composer.changed(mode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when mode, modifier, color and
        // the 1024 slot from i all report unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Modes other than 0 and 1 draw nothing but still open and close a group, which keeps
            // the group structure the same across modes.
            if (mode == 0) {
                composer.startReplaceGroup(-1974299164);
                // flags & 0x3f0 passes the modifier and color slots straight through, because they
                // sit at the same positions in Text's parameters.
                TextKt.Text(wb5.c(R.string.m3c_date_picker_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, flags & 0x3f0, 0, 262136);
                composer.endReplaceGroup();
            } else if (mode == 1) {
                composer.startReplaceGroup(-1974291869);
                TextKt.Text(wb5.c(R.string.m3c_date_input_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, flags & 0x3f0, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1073325776);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers an hs0 holding the same arguments and a trailing 0 so this group can rerun
            // alone.
            scope.updateScope(new hs0(this, mode, modifier, color, i, 0));
        }
    }
}

/*
 * Holds a grab bag of small services behind many interfaces, selected by one immutable mode
 * number. Only getConfigValue and toString branch on mode; every other method acts the same for
 * all instances. The mode-independent methods build typefaces, map values through a piecewise
 * table, convert hex or text to ByteBlock, and place children space-between. Others create key
 * pair generators, look up resource identifiers, and draw a Drawable or Icon in Compose. The
 * shared MODE_ constants let callers reuse one instance per mode instead of constructing new ones.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.focus.FocusChangedNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PlatformFontHelper implements StringResolver, Converter, FontLoader, FontResolver, HorizontalArranger,
    VerticalArranger, ArrangementSpec,
    StateFactory, ConfigProvider, LimitProvider,
    ResourceIdResolver {

    /**
     * Chooses the flag read by getConfigValue (21 to 27, anything else falls to the default
     * branch) and whether toString gives the SpaceBetween label (8).
     */
    public final int mode;

    /**
     * Shared immutable instances, one per mode; modes 1 to 7, 20 and 28 all take the default
     * branch of getConfigValue.
     */
    public static final PlatformFontHelper MODE_1 = new PlatformFontHelper(1);
    public static final PlatformFontHelper MODE_2 = new PlatformFontHelper(2);
    public static final PlatformFontHelper MODE_3 = new PlatformFontHelper(3);
    public static final PlatformFontHelper MODE_4 = new PlatformFontHelper(4);
    public static final PlatformFontHelper MODE_5 = new PlatformFontHelper(5);
    public static final PlatformFontHelper MODE_6 = new PlatformFontHelper(6);
    public static final PlatformFontHelper MODE_7 = new PlatformFontHelper(7);
    public static final PlatformFontHelper MODE_20 = new PlatformFontHelper(20);
    public static final PlatformFontHelper MODE_21 = new PlatformFontHelper(21);
    public static final PlatformFontHelper MODE_22 = new PlatformFontHelper(22);
    public static final PlatformFontHelper MODE_23 = new PlatformFontHelper(23);
    public static final PlatformFontHelper MODE_24 = new PlatformFontHelper(24);
    public static final PlatformFontHelper MODE_25 = new PlatformFontHelper(25);
    public static final PlatformFontHelper MODE_26 = new PlatformFontHelper(26);
    public static final PlatformFontHelper MODE_27= new PlatformFontHelper(27);
    public static final PlatformFontHelper MODE_28 = new PlatformFontHelper(28);

    @Override
    public Typeface createDefaultTypeface(int style, TextWeight weight) {
        // A null family name lets createTypeface take its default-typeface path.
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createNamedTypeface(NamedFontFamily family, TextWeight weight, int style) {
        return createTypeface(family.name, weight, style);
    }

    /**
     * Maps |value| piecewise-linearly through the (values, scales) table and keeps the sign;
     * beyond the last entry the last ratio is extrapolated.
     */
    public static float lookupAndScale(float value, float[] values, float[] scales) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        // Arrays.binarySearch needs values sorted ascending, and scales must be at least as long
        // as values; an empty values array throws ArrayIndexOutOfBoundsException in the
        // extrapolation branch.
        int idx = Arrays.binarySearch(values, abs);
        if (idx >= 0) return sign * scales[idx];
        // Turns the negative insertion point into the index of the largest entry below abs. With
        // values {1,2}, abs 1.5 gives a search result of -2, and this yields 0; abs 0.5 yields -1.
        idx = -(idx + 1) - 1;
        // Covers abs beyond the last entry. The last scale/value ratio is applied to the signed
        // value, so values {1,2} and scales {10,30} map 4 to 30/2*4 = 60 and -4 to -60.
        if (idx >= values.length - 1) {
            float left = values[values.length - 1];
            float right = scales[values.length - 1];
            // A last table value of 0 would divide by zero, so the result is 0 instead.
            return (left == 0.0f) ? 0.0f : (right / left * value);
        }
        float s0, s1, e0, e1;
        // Below the first entry, interpolation runs from the origin (0,0) to the first table
        // point, so abs 0.5 with values {1} and scales {10} gives 5.
        if (idx == -1) {
            s0 = 0.0f; e0 = 0.0f;
            s1 = values[0]; e1 = scales[0];
        } else {
            s0 = values[idx]; e0 = scales[idx];
            s1 = values[idx + 1]; e1 = scales[idx + 1];
        }
        float denom = s1 - s0;
        // Equal neighbouring values would divide by zero, so t falls back to 0 and the left scale
        // is used.
        float t = (s0 == s1) ? 0.0f : (abs - s0) / denom;
        float clamped = Math.max(0.0f, Math.min(1.0f, t));
        // With values {1,2}, scales {10,30} and value -1.5: t = 0.5, so the result is -(10 +
        // 20*0.5) = -20.
        return sign * (e0 + (e1 - e0) * clamped);
    }

    public static ByteBlock hexToBytes(String hex) {
        // An odd length cannot split into digit pairs, so it is reported through TraceGroup and
        // null is returned; an empty string passes and gives an empty ByteBlock.
        if (hex.length() % 2 != 0) {
            TraceGroup.report("Unexpected hex string: " + hex);
            return null;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // Each byte comes from two characters: the first digit value shifted left four bits
            // plus the second, so digit values 1 and 15 give 31.
            result[i] = (byte) ((HexKt.hexDigit(hex.charAt(i * 2)) << 4)
                    + HexKt.hexDigit(hex.charAt(i * 2 + 1)));
        }
        return new ByteBlock(result);
    }

    public static ByteBlock stringToBytes(String text) {
        // The encoding is fixed by CharsetConstants, and the original text is kept in source
        // alongside the bytes.
        byte[] bytes = text.getBytes(CharsetConstants.ENCODING);
        ByteBlock result = new ByteBlock(Objects.requireNonNull(bytes));
        result.source = text;
        return result;
    }

    public static android.graphics.Path createLine(float x1, float y1, float x2, float y2) {
        Path result = new Path();
        result.moveTo(x1, y1);
        result.lineTo(x2, y2);
        return result;
    }

    // Style 1 is italic; the normal style and weight without a family name give the default typeface.
    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        // Only a normal style with TextWeight.NORMAL and a null or empty family returns the shared
        // Typeface.DEFAULT directly.
        if (style == Typeface.NORMAL && Intrinsics.areEqual(weight, TextWeight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Only null falls back to Typeface.DEFAULT here; an empty but non-null family name still
        // goes through Typeface.create.
        Typeface base = (familyName == null) ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        // The numeric weight and an italic flag are applied on top of the base typeface in one
        // call.
        return Typeface.create(base, weight.value, style == 1);
    }

    @Override
    public Object getConfigValue() {
        // Each case first touches FlagRegistry.ALL_FLAGS and the flag supplier, then reads one
        // flag built with a default value. The return type depends on mode: a String for 21, 22
        // and 27, a Long for 23 to 25, an Integer for 26, and a Boolean otherwise.
        switch (this.mode) {
            case 21:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagValues holder = (FlagValues) FlagHolder.INSTANCE.supplier.value;
                    return (String) FlagValues.VALUE_FLAG.get();
                }
            case 22:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (String) FlagDefinitions.BUILDER.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d")
                            .get();
                }
            case 23:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (Long) FlagDefinitions.BUILDER.longFlag(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
                }
            case 24:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (Long) FlagDefinitions.BUILDER.longFlag(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
                }
            case 25:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (Long) FlagDefinitions.BUILDER.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
                }
            case 26:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    // The flag is stored as a long but returned narrowed to an int; values above
                    // Integer.MAX_VALUE would wrap.
                    return (int) ((Long) FlagDefinitions.BUILDER.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get())
                            .longValue();
                }
            case 27:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (String) FlagDefinitions.BUILDER.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get();
                }
            // Every mode not listed above, including the shared MODE_ instances 1 to 7, 20 and 28,
            // reads this boolean flag.
            default:
                {
                    List flags = FlagRegistry.ALL_FLAGS;
                    FlagSupplier.INSTANCE.get();
                    return (Boolean) FlagDefinitions.BUILDER.booleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", 31, true).get();
                }
        }
    }

    @Override
    public float getLeading() {
        return 0f;
    }

    @Override
    public int findIdentifier(Context context, String name, boolean isId) {
        return ResourceLookup.find(context, name, isId);
    }

    @Override
    public int findLocalIdentifier(Context context, String name) {
        return ResourceLookup.findLocal(context, name);
    }

    @Override
    public void arrangeHorizontal(Density density, int size, int[] outSizes,
                                  LayoutDirectionMode direction, int[] outPositions) {
        // Left-to-right places the space-between layout in forward order; every other direction
        // passes true to reverse it.
        if (direction == LayoutDirectionMode.Ltr) {
            Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(size, outSizes, outPositions, false);
            return;
        }
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(size, outSizes, outPositions, true);
    }

    @Override
    public void arrangeVertical(Density density, int size, int[] outSizes, int[] outPositions) {
        // Vertical placement is always in forward order.
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(size, outSizes, outPositions, false);
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        // A null provider makes the JCA pick the first installed provider that supports the
        // algorithm; otherwise only the given provider is asked.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    public String describeParameter(Method method, int index) {
        // Numbering is one-based for display, so index 0 reads "parameter #1".
        return "parameter #" + (index + 1);
    }

    public boolean isIgnored(Method method) {
        return false;
    }

    public Object invokeUnsupported(Method method, Class<?> cls, Object proxy, Object[] args)
            throws Throwable {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        // Only mode 8 has a custom label; all other modes use Object.toString.
        switch (mode) {
            case 8: return "Arrangement#SpaceBetween";
        }
        return super.toString();
    }

    @Override
    public Object createState(StateScope scope) {
        var stateHolder = new FocusChangedNode();
        return stateHolder;
    }

    @Override
    public String resolve(String key, String defaultValue) {
        return null;
    }

    @Override
    public Object release(Object value) {
        ((Releasable) value).close();
        return null;
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit 0x4 records that drawable changed since the last composition and 0x2 that it did
        // not; the caller's bits are kept.
        int dirty = changed;
        if (composer.changed(drawable)) {
            dirty |= 0x4;
        } else {
            dirty |= 0x2;
        }
        // Body work runs when the drawable changed (low bits not equal to 0x2) or when the
        // composer forces it; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            Modifier modifier = SizeKt.size(Modifier.Companion, LayoutPresets.DRAW_AREA);
            boolean drawableChanged = composer.changed(drawable);
            Object onDraw = composer.rememberedValue();
            // The draw lambda is remembered across recompositions and rebuilt only when the
            // drawable changes or nothing was stored yet.
            if (drawableChanged || onDraw == RememberMarkers.EMPTY) {
                onDraw = new DrawableLambda(0, drawable);
                composer.updateRememberedValue(onDraw);
            }
            LayoutBox.emit(DrawModifierKt.drawBehind(modifier, (Function1) onDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a restart lambda with
        // the same drawable and flags is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(this, drawable, changed, 2));
        }
    }

    public void drawIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = changed;
        if (composer.changed(icon)) {
            dirty |= 0x4;
        } else {
            dirty |= 0x2;
        }
        // Same skip test as drawDrawable, but masked with 0x13 against 0x12 so more of the
        // caller's flag bits take part.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The loaded drawable is cached and reloaded only when the icon or the current Context
            // instance changes.
            boolean inputsChanged = composer.changedInstance(icon) | composer.changedInstance(context);
            Object it = composer.rememberedValue();
            if (inputsChanged || it == RememberMarkers.EMPTY) {
                it = icon.loadDrawable(context);
                composer.updateRememberedValue(it);
            }
            Drawable drawable = (Drawable) it;
            if (drawable != null) {
                // Passes fixed flags 48 rather than this call's dirty value to the nested drawing.
                this.drawDrawable(drawable, composer, 48);
            } else {
                // A null drawable closes the group here and returns early, so the shared
                // endRestartGroup below is not reached twice.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new IconLambda(this, icon, changed, 0));
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IconLambda(this, icon, changed, 1));
    }

    /**
     * Accepts only an empty set: any element makes Messages.unexpectedElements produce the
     * exception that is thrown, and mode is 0.
     */
    public PlatformFontHelper(Set set) {
        this.mode = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            throw Messages.unexpectedElements(it);
        }
    }

    @Override
    public void error(Exception e) {
        // Logged under the "OptionalModuleUtils" tag with the exception attached; nothing is
        // rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    public PlatformFontHelper(int mode) {
        this.mode = mode;
    }

    public PlatformFontHelper() {
        // The no-argument form always gets mode 19, which getConfigValue treats as the default
        // branch.
        this.mode = 19;

        List names = Collections.EMPTY_LIST;
    }

    public PlatformFontHelper(int first, int second) {
        this.mode = 13;
    }
}

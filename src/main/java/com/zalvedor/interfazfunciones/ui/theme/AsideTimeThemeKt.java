/*
 * Supplies the app theme to a composable subtree. Each executed pass reads the color and dimension
 * resources, builds an AsideTimePalette and an AsideTimeSpacing from them, and collects the
 * IME-visibility flow. It then provides all three through composition locals around the content.
 * The palette is rebuilt on every executed pass, while the spacing is remembered and rebuilt only
 * when a dimension changes. isKeyboardVisible reads the keyboard local back and falls back to the
 * window's IME insets, and getLocalAsideTimePalette exposes the palette local to descendants.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import com.zalvedor.interfazfunciones.R;

import java.util.WeakHashMap;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ContentLambda;
import unnamed.DefaultFactory;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import unnamed.DynamicLocalKey;
import unnamed.FrameClockKeys;
import unnamed.LocalValuesProvider;
import androidx.compose.runtime.ProvidedValue;
import unnamed.RestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StaticLocalKey;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import unnamed.WindowInsetsRegistry;
import unnamed.WindowInsetsSource;

public final class AsideTimeThemeKt {
    
    public static final int stable;
    /**
     * Palette local, set once in the static block; AsideTimeTheme provides a fresh palette to its
     * subtree, and getLocalAsideTimePalette returns this key.
     */
    private static final ProvidableCompositionLocal LocalAsideTimePalette;
    /**
     * Keyboard-visibility local, filled by AsideTimeTheme from the collected IME flow and read
     * back by isKeyboardVisible.
     */
    private static final ProvidableCompositionLocal LocalIsKeyboardVisible;

    static {
        stable = 0;
        DefaultFactory paletteDefault = new DefaultFactory(28);
        LocalAsideTimePalette = new StaticLocalKey(paletteDefault);
        DefaultFactory keyboardVisibleDefault = new DefaultFactory(29);
        LocalIsKeyboardVisible = new DynamicLocalKey(keyboardVisibleDefault);
    }
    
    public static final void AsideTimeTheme(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1790149672);
        // Runs the body unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For $changed = 2, (2 & 3) != 2 is false, so an unchanged call may jump to the
        // group end.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Every colorResource read runs on each executed pass, in the same order, because each
            // is a composable call. The palette is not remembered, so a new object is built and
            // the palette local is provided again on every pass.
            AsideTimePalette palette = new AsideTimePalette(ColorResources_androidKt.colorResource(R.color.primary, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_primary, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.primary_container, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_primary_container, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.secondary, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_secondary, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.secondary_container, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_secondary_container, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.tertiary, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_tertiary, $composer, 0), ColorResources_androidKt.colorResource(R.color.tertiary_ink, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.error, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_error, $composer, 0), ColorResources_androidKt.colorResource(R.color.surface, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.surface_container_lowest, $composer, 0), ColorResources_androidKt.colorResource(R.color.on_surface, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.on_surface_variant, $composer, 0), ColorResources_androidKt.colorResource(R.color.outline, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.outline_variant, $composer, 0), ColorResources_androidKt.colorResource(R.color.scrim, $composer, 0), ColorResources_androidKt.colorResource(R.color.status_active_bg, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.status_active_text, $composer, 0), ColorResources_androidKt.colorResource(R.color.status_pause_bg, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.status_pause_text, $composer, 0), ColorResources_androidKt.colorResource(R.color.status_pause_button, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.status_alert_button, $composer, 0), ColorResources_androidKt.colorResource(R.color.status_alert_text, $composer, 0),
                    ColorResources_androidKt.colorResource(R.color.status_out_of_shift_bg, $composer, 0), ColorResources_androidKt.colorResource(R.color.status_out_of_shift_text, $composer, 0), null);
            // Collecting the flow as State makes this function run again when the flow emits,
            // which is how a keyboard change reaches the provided local below.
            State imeVisible = SnapshotStateKt.collectAsState(AsideTimeKeyboardVisibility.getIsImeVisibleFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer, 0, 1);
            ProvidedValue paletteValue = LocalAsideTimePalette.provides(palette);
            ProvidableCompositionLocal spacingLocal = AsideTimeSpacingKt.getLocalAsideTimeSpacing();
            float extraSmall = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_extra_small, $composer, 0);
            float small = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, $composer, 0);
            float medium = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, $composer, 0);
            float large = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_large, $composer, 0);
            float extraLarge = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_extra_large, $composer, 0);
            float huge = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_huge, $composer, 0);
            float minTouchTarget = PrimitiveResources_androidKt.dimensionResource(R.dimen.minimum_touch_target_size, $composer, 0);
            float minTouchSeparation = PrimitiveResources_androidKt.dimensionResource(R.dimen.minimum_touch_target_separation, $composer, 0);
            // Uses the non-short-circuit | so every changed() call runs on every pass. Each call
            // compares and records its own dimension, and skipping some would leave their stored
            // values out of step.
            boolean spacingChanged = $composer.changed(extraSmall) | $composer.changed(small) | $composer.changed(medium)
                    | $composer.changed(large) | $composer.changed(extraLarge) | $composer.changed(huge)
                    | $composer.changed(minTouchTarget) | $composer.changed(minTouchSeparation);
            Object rememberedValue = $composer.rememberedValue();
            // Builds a new AsideTimeSpacing on the first pass, while the slot is still empty, or
            // when any of the eight dimensions differs from the last pass. Otherwise the
            // remembered instance is reused, so readers of the spacing local get the same object.
            if (spacingChanged || rememberedValue == Composer.Companion.getEmpty()) {
                AsideTimeSpacing spacing = new AsideTimeSpacing(extraSmall, small, medium, large, extraLarge, huge, minTouchTarget, minTouchSeparation, null);
                $composer.updateRememberedValue(spacing);
                rememberedValue = spacing;
            }
            ProvidedValue[] providedValues = new ProvidedValue[3];
            providedValues[0] = paletteValue;
            providedValues[1] = spacingLocal.provides((AsideTimeSpacing) rememberedValue);
            ProvidableCompositionLocal keyboardLocal = LocalIsKeyboardVisible;
            Boolean keyboardVisible = (Boolean) imeVisible.getValue();
            providedValues[2] = keyboardLocal.provides(keyboardVisible);
            // The content is wrapped in a remembered composable lambda and run inside
            // provideValues, so it and all of its descendants read these three locals.
            LocalValuesProvider.provideValues(providedValues, ComposableLambdaKt.rememberComposableLambda(1204791144, true, new ContentLambda(palette, 3, content), $composer, 0), $composer, 56);
        } else {
            // On a skipped pass, the previously provided palette, spacing and keyboard values stay
            // in place.
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a RestartLambda holding the same content and $changed, so a
        // recomposition of this scope can run the function again by itself.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(content, $changed, 0));
        }
    }

    
    public static final ProvidableCompositionLocal getLocalAsideTimePalette() {
        return LocalAsideTimePalette;
    }

    
    /**
     * Returns true at once when the provided keyboard local is true. When it is false, returns
     * whether the bottom of the IME insets is above zero.
     */
    public static final boolean isKeyboardVisible(Composer $composer) {
        boolean providedVisible = (Boolean) $composer.consume(LocalIsKeyboardVisible);
        boolean visible = true;
        if (providedVisible) {
            // Each branch has its own replace-group key, so the two paths keep separate slot-table
            // groups when the result flips between them.
            $composer.startReplaceGroup(-453176335);
            $composer.endReplaceGroup();
            return true;
        }
        // Without a provided value, the keyboard counts as visible when the IME insets have a bottom extent.
        $composer.startReplaceGroup(1232307755);
        WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
        WindowInsetsSource ime = FrameClockKeys.current($composer).ime;
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        // A bottom inset of 0 gives false, and any positive bottom, such as 300, gives true.
        boolean imeVisible = ime.currentInsets().bottom <= 0 ? false : visible;
        $composer.endReplaceGroup();
        return imeVisible;
    }
}

/*
 * Draws an 80-size canvas through a cached drawer object fed with three theme colors, two tones
 * derived from the primary content color, and an endlessly animated rotation value. The content
 * color is converted to HSL by hand. Its hue and saturation then seed two new HSL triples, which
 * become colors with alpha 0 and 0.5. The drawer is kept in the composition and rebuilt only when
 * one of its six inputs changes. When the composer may skip, the body is bypassed and the restart
 * scope reuses the caller's modifier.
 */
package com.zalvedor.interfazfunciones.ui;

import androidx.compose.foundation.layout.SizeKt;
import android.graphics.Color;


import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.CanvasKt;
import unnamed.ClockBackgroundDrawer;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorUtils;
import unnamed.ComposeColor;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.RepeatMode;
import unnamed.RestartGroupBlock;
import androidx.compose.runtime.State;

public final class BaseComposeFragmentKt {
    public static final void AnimatedClockBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-314842636);
        int dirty = changed | 6;
        Modifier result;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Goes linearly from 0 to 21600 over 90000 ms, then restarts at 0. Since 21600 is 60 ×
            // 360, the value grows by 240 per second.
            State rotationAngle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("clock_transition", composer, 0), 0.0F, 21600.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween$default(90000, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Restart), "clock_rotation", composer, 29112, 0);
            long baseColor = AsideTimeTheme.getPalette(composer).getContentPrimary();
            long surfaceColor = AsideTimeTheme.getPalette(composer).getSurfacePrimary();
            long topBarColor = AsideTimeTheme.getPalette(composer).getSurfaceTopBar();
            int color = ColorKt.toArgb(baseColor);
            ThreadLocal temp = ColorUtils.a;
            // Conversión del color base a HSL para derivar los tonos del fondo.
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            // Scales each channel to 0..1, which the HSL formulas below expect.
            float r = red / 255.0F;
            float g = green / 255.0F;
            float b = blue / 255.0F;
            float max = Math.max(r, Math.max(g, b));
            float min = Math.min(r, Math.min(g, b));
            float chroma = max - min;
            float lightness = (max + min) / 2.0F;
            float s;
            float h;
            // A grey color, with all channels equal, has no hue or saturation. Handling it
            // separately also avoids dividing by a zero chroma.
            if (max == min) {
                s = 0.0F;
                h = 0.0F;
            } else {
                // The hue sector depends on which channel is largest. In the red branch, % keeps
                // the sign of a negative numerator, so (255, 0, 128) gives h ≈ -0.502.
                h = max == r ? (g - b) / chroma % 6.0F : max == g ? (b - r) / chroma + 2.0F : (r - g) / chroma + 4.0F;
                s = chroma / (1.0F - Math.abs(2.0F * lightness - 1.0F));
            }
            float hue = h * 60.0F % 360.0F;
            // Continuing that example, -0.502 × 60 ≈ -30.1, which this step lifts to ≈ 329.9.
            if (hue < 0.0F) {
                hue += 360.0F;
            }
            // Clamps hue to 0..360 and the other two components to 0..1. Pure red (255, 0, 0) ends
            // up as {0, 1, 0.5}.
            float[] hsl = {hue < 0.0F ? 0.0F : Math.min(hue, 360.0F), s < 0.0F ? 0.0F : Math.min(s, 1.0F),
                    lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F)};
            float hslHue = hsl[0];
            float hslSaturation = hsl[1];
            float hslLightness = hsl[2];
            // Keeps the hue, cuts saturation to a tenth, fixes lightness at 0.95 and sets alpha 0.
            // For pure red the triple is {0, 0.1, 0.95}.
            long darkerColor = ComposeColor.withAlpha(0.0F, ColorKt.Color(ColorUtils.a(new float[]{hslHue, 0.1F * hslSaturation, 0.95F})));
            float l3 = hslLightness + 0.15F;
            // Halves saturation and raises lightness by 0.15, capped at 0.9, with alpha 0.5. Pure
            // red gives {0, 0.5, 0.65}, while a base lightness of 0.8 would be capped at 0.9.
            long lighterColor = ComposeColor.withAlpha(0.5F, ColorKt.Color(ColorUtils.a(new float[]{hslHue, hslSaturation * 0.5F, l3 > 0.9F ? 0.9F : l3})));
            result = Modifier.Companion;
            Modifier sizedModifier = SizeKt.size(result, 80.0F);
            // Every changed() call must run to keep its slot, hence | instead of ||. The State
            // object itself is compared, not its current value.
            boolean invalid = composer.changed(surfaceColor) | composer.changed(darkerColor) | composer.changed(lighterColor) | composer.changed(baseColor)
                    | composer.changed(rotationAngle) | composer.changed(topBarColor);
            Object it = composer.rememberedValue();
            // An empty slot means first composition, which also creates the drawer.
            if (invalid || it == Composer.Companion.getEmpty()) {
                ClockBackgroundDrawer drawer = new ClockBackgroundDrawer(surfaceColor, darkerColor, lighterColor, baseColor, topBarColor, rotationAngle);
                composer.updateRememberedValue(drawer);
                it = drawer;
            }
            // Passes the cached drawer as the draw function, together with the sized modifier.
            CanvasKt.a(0, composer, (Function1) it, sizedModifier);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The block is registered only when a restart scope is returned, so the function can later
        // recompose on its own with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartGroupBlock(result, changed, 2));
        }
    }
}

/*
 * Reports whether the system animator duration scale is exactly zero, and caches the answer in the
 * caller's composition slot.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

public final class AsideTimeMotionKt {
    public static final boolean isReduceMotionEnabled(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ContentResolver contentResolver = context.getContentResolver();
        boolean changed = composer.changed(contentResolver);
        Object rememberedValue = composer.rememberedValue();
        // Recomputes only when the ContentResolver instance differs from the last call or nothing
        // is remembered yet. A settings change made while this composable stays in place is
        // therefore not seen until one of those happens.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // A missing setting falls back to 1.0 and gives false. A scale of 0.5 also gives
            // false; only exactly 0.0 gives true.
            rememberedValue = Boolean.valueOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f);
            composer.updateRememberedValue(rememberedValue);
        }
        return ((Boolean) rememberedValue).booleanValue();
    }
}

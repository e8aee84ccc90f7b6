package com.zalvedor.interfazfunciones.ui.theme

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/*
 * Kotlin form of AsideTimeMotionKt.java (which stays out of the build: Kotlin callers call it as a
 * composable, which a Java declaration cannot be).
 */

/**
 * Reduce motion counts as on only when the animator duration scale is exactly 0; a missing setting
 * falls back to 1.0, which means off. Read again only when the content resolver changes.
 */
@Composable
fun isReduceMotionEnabled(): Boolean {
    val contentResolver = LocalContext.current.contentResolver
    return remember(contentResolver) {
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f
    }
}

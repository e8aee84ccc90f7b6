package com.zalvedor.interfazfunciones.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import com.zalvedor.interfazfunciones.R

/*
 * Kotlin form of AsideTimeShapesKt.java (which stays out of the build: Kotlin callers call it as a
 * composable, which a Java declaration cannot be).
 */

/** Pill shape from the theme's radius; a new shape is made only when the resolved radius changes. */
@Composable
fun rememberPillShape(): RoundedCornerShape {
    val radius = dimensionResource(R.dimen.radius_pill)
    return remember(radius) { RoundedCornerShape(radius) }
}

package com.zalvedor.interfazfunciones.ui.theme.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Kotlin form of AsideTimeIcons.java (which stays out of the build: Kotlin callers read the icons as
 * properties). The icons' path data is in no file of the first commit: each icon is a plain
 * placeholder, one solid shape (arrows and chevrons a triangle pointing their way, checks and
 * circles a disc, the others a square).
 */
object AsideTimeIcons {
    private const val SQUARE = "M5,5h14v14h-14z"
    private const val DISC = "M12,4a8,8 0 1,0 0.01,0z"

    val Plus: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Plus", true, SQUARE) }
    val Minus: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Minus", true, "M4,10h16v4h-16z") }
    val ArrowLeft: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("ArrowLeft", true, "M4,12l14,-8v16z") }
    val ArrowRight: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("ArrowRight", true, "M20,12l-14,-8v16z") }
    val ChevronDown: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("ChevronDown", true, "M12,18l-8,-10h16z") }
    val ChevronUp: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("ChevronUp", true, "M12,6l-8,10h16z") }
    val ChevronRight: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("ChevronRight", true, "M18,12l-10,-8v16z") }
    val Check: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Check", true, DISC) }
    val CircleCheck: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("CircleCheck", true, DISC) }
    val Circle: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Circle", true, DISC) }
    val X: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("X", true, SQUARE) }
    val Pencil: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Pencil", true, SQUARE) }
    val Globe: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("Globe", true, DISC) }
    val EllipsisVertical: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createIcon("EllipsisVertical", true, "M10,4h4v16h-4z") }

    /** A 24 by 24 icon named "AsideTimeIcons.<name>", one filled path per string. */
    fun createIcon(name: String, tinted: Boolean, vararg paths: String): ImageVector {
        val builder = ImageVector.Builder(
            name = "AsideTimeIcons.$name", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = tinted,
        )
        for (pathData in paths) {
            builder.addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        }
        return builder.build()
    }
}

/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.theme;

public final class AsideTimeColorsKt {
}

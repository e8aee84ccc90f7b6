/*
 * Declares an empty holder class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

public final class AsideTimeButtonStateKt {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

public final class NavigationInsetsPlanKt {
}

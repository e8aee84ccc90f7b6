/*
 * An empty final class with no members.
 */
package com.zalvedor.interfazfunciones.ui.theme;

public final class AsideTimeUxPrimitivesKt {
}

/*
 * Holder class with no members; it declares nothing callable.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class HomeFragmentKt {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

public final class AsideTimeTextFieldSupportingKt {}

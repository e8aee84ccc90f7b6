/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.domain.mode;

public final class AppModeKt {}

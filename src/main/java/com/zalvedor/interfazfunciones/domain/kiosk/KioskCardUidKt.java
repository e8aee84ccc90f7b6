/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.domain.kiosk;

public final class KioskCardUidKt {}

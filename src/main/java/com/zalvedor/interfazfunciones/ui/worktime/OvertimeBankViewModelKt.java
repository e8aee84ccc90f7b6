/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

public final class OvertimeBankViewModelKt {}

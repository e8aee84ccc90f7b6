/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class LogoutConfirmationKt {
}

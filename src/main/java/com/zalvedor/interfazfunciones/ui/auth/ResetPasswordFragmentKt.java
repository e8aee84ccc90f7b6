/*
 * Private string constants naming the token argument and three field identifiers: reset code, new
 * password and its confirmation.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class ResetPasswordFragmentKt {
   private static final String ARGUMENT_TOKEN = "token";
   private static final String RESET_CODE_FIELD_ID = "reset_code";
   private static final String NEW_PASSWORD_FIELD_ID = "new_password";
   private static final String NEW_PASSWORD_CONFIRMATION_FIELD_ID = "new_password_confirmation";
}

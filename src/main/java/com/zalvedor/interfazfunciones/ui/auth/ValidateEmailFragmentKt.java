/*
 * Private string constants for the token argument key and the verification-code and resend-email
 * field identifiers.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class ValidateEmailFragmentKt {
   private static final String ARGUMENT_TOKEN = "token";
   private static final String VERIFICATION_CODE_FIELD_ID = "verification_code";
   private static final String RESEND_EMAIL_FIELD_ID = "resend_email";
}

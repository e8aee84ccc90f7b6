/*
 * Names the response header that marks a 403 as an email-verification rejection.
 */
package com.zalvedor.interfazfunciones.Network;

public final class EmailVerificationRestrictionInterceptorKt {
   public static final String EMAIL_VERIFICATION_REQUIRED_HEADER = "X-Email-Verification-Required";
}

/*
 * Checks every HTTP response passing through the OkHttp chain and adds one to the shared rejection
 * counter when the server marks it as an email-verification refusal. The response is always
 * returned unchanged, whether or not it was counted.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.Response;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EmailVerificationRestrictionInterceptor implements Interceptor {
  public static final int $stable = 8;

  private final EmailVerificationRestriction restriction;

  public EmailVerificationRestrictionInterceptor(EmailVerificationRestriction restriction) {
    this.restriction = restriction;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    // Both conditions must hold. A 403 without the header is not counted, and neither is a header
    // value other than exactly "true". A missing header returns null, and areEqual compares that
    // null without throwing.
    if (response.code() == 403 && Intrinsics.areEqual(response.header("X-Email-Verification-Required"), "true")) {
      this.restriction.incrementRejectionCount();
    }

    return response;
  }
}

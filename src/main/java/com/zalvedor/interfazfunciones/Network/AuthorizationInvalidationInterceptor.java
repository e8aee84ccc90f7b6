/*
 * OkHttp interceptor that passes each request through unchanged and bumps the shared
 * AuthorizationInvalidation version when the reply status is 403 or 402.
 */
package com.zalvedor.interfazfunciones.Network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthorizationInvalidationInterceptor implements Interceptor {
    public static final int $stable = 8;

    private final AuthorizationInvalidation invalidation;

    public AuthorizationInvalidationInterceptor(AuthorizationInvalidation invalidation) {
        this.invalidation = invalidation;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The response is still returned untouched, so the caller sees the 403 or 402 as well as
        // the invalidation.
        if (response.code() == 403 || response.code() == 402) {
            invalidation.invalidate();
        }
        return response;
    }
}

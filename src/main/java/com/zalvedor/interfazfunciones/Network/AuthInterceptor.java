/*
 * Adds a bearer token from TokenManager to outgoing OkHttp requests that do not already have an
 * Authorization header; requests without a usable token pass through unchanged.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import kotlin.text.StringsKt;
import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        super();
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        // Keep an Authorization header that was already set on the request
        if (originalRequest.header("Authorization") != null) {
            return chain.proceed(originalRequest);
        }
        final String token = this.tokenManager.getToken();
        // A null, empty or whitespace-only token is not sent, so such requests go out without
        // authentication instead of with a malformed header.
        if (token == null || StringsKt.isBlank(token)) {
            return chain.proceed(originalRequest);
        }
        Request.Builder builder = originalRequest.newBuilder();
        // newBuilder copies the original request, and header replaces rather than appends, so the
        // result has one Authorization value; for example, token abc becomes Bearer abc.
        builder.header("Authorization", "Bearer " + token);
        Request authRequest = builder.build();
        return chain.proceed(authRequest);
    }
}

package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import unnamed.z54;

/**
 * Adds a bearer token to outgoing requests that do not already carry an Authorization header.
 */
public final class AuthInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        super();
        this.tokenManager = tokenManager;
    }

    @Override
    public Response a(Interceptor.Chain chain) {
        final Request originalRequest = chain.e;
        // Keep an Authorization header that was already set on the request
        if (((Headers) originalRequest.t).a("Authorization") != null) {
            return chain.b(originalRequest);
        }
        // The token is read on every request, so a changed token applies to the next call.
        final String token = this.tokenManager.getToken();
        // With no usable token the request goes out unchanged, without any Authorization header.
        if (token == null || z54.H(token)) {
            return chain.b(originalRequest);
        }
        Request.Builder builder = originalRequest.m();
        // For example, token "abc" gives the header value "Bearer abc".
        builder.q("Authorization", "Bearer " + token);
        Request authRequest = new Request(builder);
        return chain.b(authRequest);
    }
}

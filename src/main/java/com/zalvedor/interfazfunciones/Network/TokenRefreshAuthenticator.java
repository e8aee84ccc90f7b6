/*
 * Answers OkHttp authentication challenges by returning a request to retry with a bearer token, or
 * null to give up. It reads the stored token from TokenManager and allows one retry per chain of
 * responses. It first re-sends with a stored token that may already have been renewed. Otherwise
 * it POSTs to the validate endpoint and saves the token from the X-New-Token response header. A
 * failed refresh clears the stored token.
 */
package com.zalvedor.interfazfunciones.Network;

import android.util.Log;

import com.zalvedor.interfazfunciones.util.TokenManager;

import okhttp3.Authenticator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Lazy;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import okhttp3.Route;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class TokenRefreshAuthenticator implements Authenticator {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "TokenRefreshAuth";
    public static final int $stable = 8;
    /**
     * Creates a plain OkHttpClient only the first time a refresh has to be sent.
     */
    private final Lazy defaultRefreshClientDelegate;
    private OkHttpClient refreshClientOverride;
    private final TokenManager tokenManager;

    public TokenRefreshAuthenticator(TokenManager tokenManager) {
        tokenManager.getClass();
        this.tokenManager = tokenManager;
        this.defaultRefreshClientDelegate = LazyKt.lazy(OkHttpClient::new);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public synchronized Request authenticate(Route route, Response response) {
        Response httpResponse;
        Request httpRequest;
        String token = this.tokenManager.getToken();
        // Without a stored token there is nothing to send, so returning null makes OkHttp hand the
        // 401 back to the caller.
        if (token == null || StringsKt.isBlank(token)) {
            Log.w(TAG, "No token available for refresh");
            return null;
        }
        // Count this response together with the responses that came before it
        int responseCount = 1;
        for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) {
            responseCount++;
        }
        // Example: the first 401 has no prior response, so the count is 1 and a retry or refresh
        // is tried. If the retried request also gets a 401, its prior response is the first one,
        // the count is 2, and the method gives up here.
        if (responseCount >= 2) {
            Log.w(TAG, "Already retried token refresh, giving up");
            return null;
        } else {
            String newToken = "Bearer " + token;
            String headerName = "Authorization";
            String existing = response.request().header(headerName);
            // If the failed request had no Authorization header, or already carried the stored
            // token, this branch is skipped and a refresh is attempted.
            if (existing != null && !existing.equals(newToken)) {
                Request.Builder newBuilder = response.request().newBuilder();
                newBuilder.header(headerName, newToken);

                // Retry with the currently stored token
                return newBuilder.build();
            }
            try {
                Request.Builder refreshBuilder = new Request.Builder();
                // The validate endpoint of the same backend that Retrofit talks to.
                refreshBuilder.url(HttpUrl.get(RetrofitClient.INSTANCE.baseUrl()).resolve("validate"));
                // Empty request body
                byte[] emptyBody = new byte[0];
                // POST with the empty body to the validate endpoint
                refreshBuilder.method("POST", RequestBody.create(emptyBody));
                refreshBuilder.header(headerName, newToken);
                Request refreshRequest = refreshBuilder.build();
                OkHttpClient httpClient = this.refreshClientOverride;
                if (httpClient == null) {
                    httpClient = (OkHttpClient) this.defaultRefreshClientDelegate.getValue();
                }
                httpResponse = httpClient.newCall(refreshRequest).execute();
                try {
                    if (httpResponse.isSuccessful()) {
                        String newToken2 = httpResponse.header("X-New-Token");
                        if (newToken2 == null || StringsKt.isBlank(newToken2)) {
                            Log.w(TAG, "Server returned 200 but no X-New-Token header");
                            httpRequest = null;
                        } else {
                            // The raw header value is stored, and the "Bearer " prefix is added
                            // only when building the retried request.
                            this.tokenManager.saveToken(newToken2);
                            Request.Builder construct = response.request().newBuilder();
                            construct.header(headerName, "Bearer " + newToken2);
                            httpRequest = construct.build();
                        }
                    } else {
                        Log.w(TAG, "Token refresh failed with code: " + httpResponse.code());
                        // With the token cleared, later challenges stop at the no-token check
                        // instead of calling validate again.
                        this.tokenManager.clearToken();
                        httpRequest = null;
                    }
                } catch (Throwable e) {
                    // On an exception the response is closed before the exception is rethrown, and
                    // any close failure is attached as suppressed. On normal exit it is closed
                    // just below.
                    try {
                        httpResponse.close();
                    } catch (Throwable closeFailure) {
                        e.addSuppressed(closeFailure);
                    }
                    throw e;
                }
                httpResponse.close();
                return httpRequest;
            } catch (Exception e2) {
                // Covers exceptions from execute and those rethrown above. Returning null lets the
                // original 401 response through.
                Log.e(TAG, "Token refresh error: " + e2.getMessage());
                return null;
            }
        }
    }
}

/*
 * OkHttp interceptor that checks server health before each request. Paths ending in /health pass
 * straight through. Any other request fails at once with an IOException when the
 * NetworkConnectivityObserver reports the server unhealthy. An IOException during the call is
 * logged and makes the observer force a check before the exception is rethrown.
 */
package com.zalvedor.interfazfunciones.Network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Response;
import dagger.internal.Provider;
import okhttp3.Request;
import okhttp3.HttpUrl;

public final class ConnectivityInterceptor implements Interceptor {
    private static final String TAG = "ConnectivityInterceptor";
    /**
     * Resolved at each intercept rather than at construction, so the observer is obtained lazily.
     */
    private final Provider connectivityObserverProvider;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;

    public ConnectivityInterceptor(Provider connectivityObserverProvider) {
        connectivityObserverProvider.getClass();
        this.connectivityObserverProvider = connectivityObserverProvider;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl url = original.url();
        // Used only in log messages; for a GET to /users/1 it reads "GET /users/1".
        String endpoint = original.method() + " " + url.encodedPath();

        // Health requests skip the observer, so they are never blocked by its own verdict.
        if (url.encodedPath().endsWith("/health")) {
            return chain.proceed(original);
        } else {
            NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.connectivityObserverProvider.get();
            if (!observer.isServerHealthy()) {
                Log.w(TAG, "Fail-fast: Sin conexi\u00f3n a Internet para " + endpoint);
                throw new IOException("Sin conexi\u00f3n a Internet disponible");
            }

            try {
                return chain.proceed(original);
            } catch (Exception e) {
                // proceed declares no checked exceptions, so I/O failures are caught here and rethrown unchanged
                if (e instanceof IOException) {
                    Log.w(TAG, "Error de E/S en petici\u00f3n a " + endpoint + ": " + e.getMessage());
                    // Requests a new health check after an I/O failure; other exception types skip
                    // this and are rethrown unchanged.
                    observer.forceCheck();
                }
                throw e;
            }
        }
    }
}

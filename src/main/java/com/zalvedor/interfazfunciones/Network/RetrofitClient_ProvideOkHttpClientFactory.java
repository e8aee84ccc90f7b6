/*
 * Builds the OkHttpClient that the Retrofit service factories take as their base. get() resolves
 * five injected collaborators and hands them to the static builder. The builder registers four
 * application interceptors in a fixed order, installs the token refresh authenticator and sets 10
 * s timeouts. It then gives the built client to CheckInRemote before returning it, so that code
 * shares this same object.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public final class RetrofitClient_ProvideOkHttpClientFactory implements Provider {
  /**
   * Not registered directly: the builder wraps this value in an
   * AuthorizationInvalidationInterceptor.
   */
  private final Provider authorizationInvalidationProvider;

  /**
   * Wrapped in an EmailVerificationRestrictionInterceptor before registration.
   */
  private final Provider emailVerificationRestrictionProvider;

  private final Provider connectivityInterceptorProvider;

  private final Provider authInterceptorProvider;

  private final Provider tokenRefreshAuthenticatorProvider;

  private RetrofitClient_ProvideOkHttpClientFactory(
      Provider authorizationInvalidationProvider,
      Provider emailVerificationRestrictionProvider,
      Provider connectivityInterceptorProvider,
      Provider authInterceptorProvider,
      Provider tokenRefreshAuthenticatorProvider) {
    this.authorizationInvalidationProvider = authorizationInvalidationProvider;
    this.emailVerificationRestrictionProvider = emailVerificationRestrictionProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
  }

  @Override
  public final Object get() {
    // Each run of get() builds a new client and calls setSharedClient again. Any reuse of one
    // instance depends on how this provider is used.
    return provideOkHttpClient((AuthorizationInvalidation) authorizationInvalidationProvider.get(), (EmailVerificationRestriction) emailVerificationRestrictionProvider.get(), (ConnectivityInterceptor) connectivityInterceptorProvider.get(), (AuthInterceptor) authInterceptorProvider.get(), (TokenRefreshAuthenticator) tokenRefreshAuthenticatorProvider.get());
  }

  /** Builds the shared HTTP client: interceptors, token refresh authenticator and 10 s timeouts. */
  public static OkHttpClient provideOkHttpClient(AuthorizationInvalidation authorizationInvalidation,
      EmailVerificationRestriction emailVerificationRestriction,
      ConnectivityInterceptor connectivityInterceptor, AuthInterceptor authInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // interceptors() returns the builder's mutable list, so adding to it registers interceptors.
    // OkHttp runs application interceptors in list order: authorization invalidation sees each
    // request first, and the auth interceptor sees it last before the network.
    List<Interceptor> interceptors = clientBuilder.interceptors();
    interceptors.add(new AuthorizationInvalidationInterceptor(authorizationInvalidation));
    interceptors.add(new EmailVerificationRestrictionInterceptor(emailVerificationRestriction));
    interceptors.add(connectivityInterceptor);
    interceptors.add(authInterceptor);
    // The kiosk card and pin services replace this authenticator on their own clients.
    clientBuilder.authenticator(tokenRefreshAuthenticator);
    // Connect, read and write are all 10 s here; the contract service raises only write to 60 s.
    clientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
    clientBuilder.readTimeout(10L, TimeUnit.SECONDS);
    clientBuilder.writeTimeout(10L, TimeUnit.SECONDS);
    OkHttpClient client = clientBuilder.build();
    // Handing over the same object gives CheckInRemote's calls this client's interceptors,
    // authenticator and connection pool.
    CheckInRemote.INSTANCE.setSharedClient(client);
    return client;
  }
}

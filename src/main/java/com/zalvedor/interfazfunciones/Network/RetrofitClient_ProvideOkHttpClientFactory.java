package com.zalvedor.interfazfunciones.Network;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import unnamed.s15;
import dagger.internal.Provider;

public final class RetrofitClient_ProvideOkHttpClientFactory implements Provider {
  private final Provider authorizationInvalidationProvider;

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
    return provideOkHttpClient((AuthorizationInvalidation) authorizationInvalidationProvider.get(), (EmailVerificationRestriction) emailVerificationRestrictionProvider.get(), (ConnectivityInterceptor) connectivityInterceptorProvider.get(), (AuthInterceptor) authInterceptorProvider.get(), (TokenRefreshAuthenticator) tokenRefreshAuthenticatorProvider.get());
  }

  /** Builds the shared HTTP client: interceptors, token refresh authenticator and 10 s timeouts. */
  public static OkHttpClient provideOkHttpClient(AuthorizationInvalidation authorizationInvalidation,
      EmailVerificationRestriction emailVerificationRestriction,
      ConnectivityInterceptor connectivityInterceptor, AuthInterceptor authInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    ArrayList interceptors = clientBuilder.c;
    // Interceptors are appended in this fixed order: authorization invalidation, email
    // verification restriction, connectivity, then auth. Moving an entry changes the sequence.
    interceptors.add(new AuthorizationInvalidationInterceptor(authorizationInvalidation));
    interceptors.add(new EmailVerificationRestrictionInterceptor(emailVerificationRestriction));
    interceptors.add(connectivityInterceptor);
    interceptors.add(authInterceptor);
    // The kiosk card and pin services overwrite this same field h on their own clients.
    clientBuilder.h = tokenRefreshAuthenticator;
    // w, x and y are all 10 s here; the contract service raises only y to 60 s.
    clientBuilder.w = s15.b(10L);
    clientBuilder.x = s15.b(10L);
    clientBuilder.y = s15.b(10L);
    OkHttpClient client = new OkHttpClient(clientBuilder);
    // Every call also hands the new client to CheckInRemote.INSTANCE, so building another client
    // here affects it too.
    CheckInRemote.INSTANCE.setHttpClient(client);
    return client;
  }
}

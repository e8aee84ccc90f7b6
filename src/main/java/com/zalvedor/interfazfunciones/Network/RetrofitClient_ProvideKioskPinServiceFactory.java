package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.ft;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideKioskPinServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideKioskPinServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideKioskPinService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on a copy of the given HTTP client with its authenticator replaced. */
  public static KioskPinService provideKioskPinService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder(14);
    builder.e();
    // Same as the kiosk card service: a separate client is built, so the given one stays
    // unmodified here.
    OkHttpClient.Builder clientBuilder = okHttpClient.a();
    // h replaces the authenticator slot the shared client sets to TokenRefreshAuthenticator.
    clientBuilder.h = ft.b;
    builder.q = new OkHttpClient(clientBuilder);
    builder.c(GsonConverterFactory.c());
    return (KioskPinService) builder.m().l(KioskPinService.class);
  }
}

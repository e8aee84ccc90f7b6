package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.ft;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideKioskCardServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideKioskCardServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideKioskCardService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on a copy of the given HTTP client with its authenticator replaced. */
  public static KioskCardService provideKioskCardService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder(14);
    builder.e();
    // A new client is built from okHttpClient.a(), so the given okHttpClient object is not
    // modified here.
    OkHttpClient.Builder clientBuilder = okHttpClient.a();
    // Field h is the slot the shared client fills with TokenRefreshAuthenticator, so this client
    // does not use that authenticator.
    clientBuilder.h = ft.b;
    builder.q = new OkHttpClient(clientBuilder);
    builder.c(GsonConverterFactory.c());
    return (KioskCardService) builder.m().l(KioskCardService.class);
  }
}

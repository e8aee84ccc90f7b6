package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import okhttp3.Authenticator;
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
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // A new client is built from okHttpClient.newBuilder(), so the given okHttpClient object is not
    // modified here.
    OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
    // Field h is the slot the shared client fills with TokenRefreshAuthenticator, so this client
    // does not use that authenticator.
    clientBuilder.authenticator(Authenticator.NONE);
    builder.client(clientBuilder.build());
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(KioskCardService.class);
  }
}

package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The whole build runs again on every get; this factory keeps no service of its own.
 */
public final class RetrofitClient_ProvideEnterpriseServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideEnterpriseServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideEnterpriseService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static EnterpriseService provideEnterpriseService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // The client is used as given, unlike the kiosk and contract services, which build on
    // okHttpClient.newBuilder().
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(EnterpriseService.class);
  }
}

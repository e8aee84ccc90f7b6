/*
 * Supplies the RosterService that RosterRepository_Factory consumes: get() pulls an OkHttpClient
 * from its provider, and the static builder creates Retrofit on RetrofitClient's base URL with
 * that client and Gson conversion.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideRosterServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideRosterServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideRosterService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static RosterService provideRosterService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // The client is attached without a copy, so roster calls run through its interceptors and
    // authenticator.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(RosterService.class);
  }
}

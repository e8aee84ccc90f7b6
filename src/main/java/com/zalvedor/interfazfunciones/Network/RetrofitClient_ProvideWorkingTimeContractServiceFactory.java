/*
 * Supplies the working time contract Retrofit service to dependency injection. get() resolves an
 * OkHttpClient, and the static builder copies it with newBuilder() and raises the write timeout to
 * 60 s. It then builds Retrofit on RetrofitClient's base URL with that copy and a Gson converter.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import java.util.concurrent.TimeUnit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideWorkingTimeContractServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideWorkingTimeContractServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideWorkingTimeContractService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on a copy of the given HTTP client with a longer (60 s) timeout. */
  public static WorkingTimeContractService provideWorkingTimeContractService(
      OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
    // Only the write timeout changes: connect and read keep the injected client's values. Because
    // newBuilder() makes a copy, the original client stays at its own settings for other services.
    clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
    builder.client(clientBuilder.build());
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(WorkingTimeContractService.class);
  }
}

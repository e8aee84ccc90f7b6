package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.s15;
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
    Retrofit.Builder builder = new Retrofit.Builder(14);
    builder.e();
    OkHttpClient.Builder clientBuilder = okHttpClient.a();
    // Only y is raised, from 10 s to 60 s; w and x keep whatever the given client had.
    clientBuilder.y = s15.b(60L);
    // The new client is attached in place of the given one, so other services keep their own
    // timeouts.
    builder.q = new OkHttpClient(clientBuilder);
    builder.c(GsonConverterFactory.c());
    return (WorkingTimeContractService) builder.m().l(WorkingTimeContractService.class);
  }
}

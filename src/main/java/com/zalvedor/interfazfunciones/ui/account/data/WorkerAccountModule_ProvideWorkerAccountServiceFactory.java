/*
 * Dagger Provider that builds a Retrofit implementation of WorkerAccountService. get pulls an
 * OkHttpClient from the injected provider and passes it to the static provideWorkerAccountService,
 * which sets the base URL from RetrofitClient, that client and a Gson converter.
 */
package com.zalvedor.interfazfunciones.ui.account.data;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import com.zalvedor.interfazfunciones.Network.RetrofitClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WorkerAccountModule_ProvideWorkerAccountServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private WorkerAccountModule_ProvideWorkerAccountServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public final Object get() {
    return WorkerAccountModule_ProvideWorkerAccountServiceFactory.provideWorkerAccountService((OkHttpClient) okHttpClientProvider.get());
  }

  public static WorkerAccountService provideWorkerAccountService(OkHttpClient okHttpClient) {
    WorkerAccountModule.INSTANCE.getClass();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());

    // Each call builds a new Retrofit and a new service object; nothing here caches them.
    Object service = builder.build().create(WorkerAccountService.class);
    return (WorkerAccountService) service;
  }
}

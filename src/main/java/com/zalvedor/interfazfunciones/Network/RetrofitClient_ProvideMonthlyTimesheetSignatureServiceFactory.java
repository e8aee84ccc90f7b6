/*
 * Supplies the monthly timesheet signature Retrofit service to dependency injection: get()
 * resolves the OkHttpClient from its provider, and the static builder binds RetrofitClient's base
 * URL, that client and a Gson converter before creating the service proxy.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideMonthlyTimesheetSignatureServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideMonthlyTimesheetSignatureServiceFactory(
      Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideMonthlyTimesheetSignatureService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static MonthlyTimesheetSignatureService provideMonthlyTimesheetSignatureService(
      OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // No copy is made here, so these calls use the injected client's interceptors, authenticator
    // and timeouts unchanged.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(MonthlyTimesheetSignatureService.class);
  }
}

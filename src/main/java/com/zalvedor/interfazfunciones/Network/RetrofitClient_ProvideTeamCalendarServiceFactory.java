/*
 * Supplies the team calendar Retrofit service to dependency injection: get() resolves an
 * OkHttpClient, and the static builder sets RetrofitClient's base URL, attaches that client
 * unchanged and adds Gson conversion before creating the service proxy.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideTeamCalendarServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideTeamCalendarServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideTeamCalendarService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static TeamCalendarService provideTeamCalendarService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // Reusing the injected client keeps its interceptors, authenticator and timeouts for every
    // calendar request.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(TeamCalendarService.class);
  }
}

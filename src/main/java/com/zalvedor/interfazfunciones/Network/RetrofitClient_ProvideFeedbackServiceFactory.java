/*
 * Supplies the feedback Retrofit service to dependency injection: get() pulls an OkHttpClient from
 * its provider and passes it to the static builder, which points Retrofit at RetrofitClient's base
 * URL, attaches that client as is and decodes JSON bodies with Gson.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideFeedbackServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideFeedbackServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideFeedbackService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static FeedbackService provideFeedbackService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // Because the injected client is attached without a copy, its interceptors, authenticator and
    // timeouts apply to every feedback call.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(FeedbackService.class);
  }
}

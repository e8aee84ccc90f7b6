/*
 * Supplies the privacy policy Retrofit service to dependency injection: get() obtains an
 * OkHttpClient from its provider, and the static builder configures Retrofit with RetrofitClient's
 * base URL, that client unchanged and a Gson converter, then creates the service implementation.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvidePrivacyPolicyServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvidePrivacyPolicyServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return providePrivacyPolicyService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static PrivacyPolicyService providePrivacyPolicyService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // Uses the injected client directly, so its interceptors, authenticator and timeouts govern
    // these requests.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(PrivacyPolicyService.class);
  }
}

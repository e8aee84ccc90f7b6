/*
 * Dagger provider for AuthService: each get, or direct call to instance, builds a fresh Retrofit
 * on the supplied OkHttp client and creates the service from it.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_InstanceFactory
implements Provider {
	private final Provider okHttpClientProvider;

	private RetrofitClient_InstanceFactory(final Provider okHttpClientProvider) {
		this.okHttpClientProvider = okHttpClientProvider;
	}

	// Builds the service on the given OkHttp client.
	public static AuthService instance(final OkHttpClient okHttpClient) {
		final Retrofit.Builder builder = new Retrofit.Builder();
		// Retrofit rejects a base URL whose path lacks a trailing slash, and build fails if none
		// was set, so this must come before build.
		builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
		builder.client(okHttpClient);
		builder.addConverterFactory(GsonConverterFactory.create());
		return builder.build().create(AuthService.class);
	}

	@Override
	public final Object get() {
		return instance((OkHttpClient) okHttpClientProvider.get());
	}
}

/*
 * Dagger provider for AttendanceAlertsService: every get builds a new Retrofit bound to the OkHttp
 * client from the wrapped provider and to whatever base URL RetrofitClient reports at that moment.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideAttendanceAlertsServiceFactory
implements Provider {
	private final Provider okHttpClientProvider;

	private RetrofitClient_ProvideAttendanceAlertsServiceFactory(final Provider okHttpClientProvider) {
		this.okHttpClientProvider = okHttpClientProvider;
	}

	// Builds the service on the given OkHttp client.
	public static AttendanceAlertsService provideAttendanceAlertsService(final OkHttpClient okHttpClient) {
		final Retrofit.Builder builder = new Retrofit.Builder();
		builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
		builder.client(okHttpClient);
		// Gson turns JSON response bodies into the service's declared return types and serializes
		// @Body arguments; without a converter those types could not be mapped.
		builder.addConverterFactory(GsonConverterFactory.create());
		return builder.build().create(AttendanceAlertsService.class);
	}

	@Override
	public final Object get() {
		return provideAttendanceAlertsService(
				(OkHttpClient) okHttpClientProvider.get());
	}
}

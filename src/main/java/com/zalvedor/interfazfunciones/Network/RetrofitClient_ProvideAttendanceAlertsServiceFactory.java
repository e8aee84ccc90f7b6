package com.zalvedor.interfazfunciones.Network;

import unnamed.OkHttpClient;
import unnamed.RetrofitBuilder;
import unnamed.Provider2;
import unnamed.ConverterFactory;

public final class RetrofitClient_ProvideAttendanceAlertsServiceFactory
implements Provider2 {
	private final Provider2 okHttpClientProvider;

	private RetrofitClient_ProvideAttendanceAlertsServiceFactory(final Provider2 okHttpClientProvider) {
		this.okHttpClientProvider = okHttpClientProvider;
	}

	// Builds the service on the given OkHttp client.
	public static AttendanceAlertsService provideAttendanceAlertsService(final OkHttpClient okHttpClient) {
		// Same setup as the other service factories. The client and converter must be set before
		// build().
		final RetrofitBuilder builder = new RetrofitBuilder(14);
		builder.applyBaseUrl();
		builder.client = okHttpClient;
		builder.addConverterFactory(ConverterFactory.create());
		// Each call builds a separate Retrofit instance. Callers that want one shared service must
		// hold on to the result.
		return (AttendanceAlertsService) builder.build().create(AttendanceAlertsService.class);
	}

	@Override
	public final Object get() {
		return provideAttendanceAlertsService(
				(OkHttpClient) okHttpClientProvider.get());
	}
}

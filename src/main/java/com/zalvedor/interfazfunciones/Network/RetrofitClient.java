package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.BuildConfig;

public final class RetrofitClient {
	public static final int $stable = 0;
	/**
	 * Sole instance. The private constructor prevents others from being created.
	 */
	public static final RetrofitClient INSTANCE = new RetrofitClient();

	/** The system property that points the app at another backend (the start command and tests set it). */
	public static final String BASE_URL_PROPERTY = "app.api.base.url";

	private RetrofitClient() {}

	/** The backend's base URL that every Retrofit builder and the token refresh resolve against. */
	public String baseUrl() {
		return System.getProperty(BASE_URL_PROPERTY, BuildConfig.API_BASE_URL);
	}
}

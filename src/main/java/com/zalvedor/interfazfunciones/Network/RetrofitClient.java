package com.zalvedor.interfazfunciones.Network;

public final class RetrofitClient {
	public static final int $stable = 0;
	/**
	 * Sole instance. The private constructor prevents others from being created.
	 */
	public static final RetrofitClient INSTANCE = new RetrofitClient();

	private RetrofitClient() {}
}

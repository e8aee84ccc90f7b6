package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import unnamed.Provider2;

public final class MonthlyTimesheetSignatureRepository_Factory
implements Provider2 {
	private final Provider2 serviceProvider;
	private final Provider2 contextProvider;

	private MonthlyTimesheetSignatureRepository_Factory(final Provider2 serviceProvider,
			final Provider2 contextProvider) {
		this.serviceProvider = serviceProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Asks the service provider first, then the context provider. A new repository is built on
	 * each call, and the argument order follows the constructor.
	 */
	@Override
	public final Object get() {
		return new MonthlyTimesheetSignatureRepository((MonthlyTimesheetSignatureService) this
				.serviceProvider
				.get(), (Context) this
				.contextProvider
				.get());
	}
}

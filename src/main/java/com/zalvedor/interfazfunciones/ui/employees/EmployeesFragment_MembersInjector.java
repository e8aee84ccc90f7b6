/*
 * Keeps one provider, received through its private constructor, in a final field.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.internal.Provider;

public final class EmployeesFragment_MembersInjector
{
	private final Provider sectionRequestsProvider;

	private EmployeesFragment_MembersInjector(Provider companySectionRequestsRepository)
	{
		this.sectionRequestsProvider = companySectionRequestsRepository;
	}
}

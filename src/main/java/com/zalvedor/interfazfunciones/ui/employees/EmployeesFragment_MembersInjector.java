package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.se3;

public final class EmployeesFragment_MembersInjector
{
	/**
	 * Provider for the fragment's dependency, set once, at construction.
	 */
	private final se3 sectionRequestsProvider;

	private EmployeesFragment_MembersInjector(se3 companySectionRequestsRepository)
	{
		this.sectionRequestsProvider = companySectionRequestsRepository;
	}
}

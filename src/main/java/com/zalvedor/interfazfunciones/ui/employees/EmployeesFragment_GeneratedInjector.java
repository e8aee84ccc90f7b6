/*
 * Declares a single method that injects dependencies into an EmployeesFragment.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public interface EmployeesFragment_GeneratedInjector
{
	void injectEmployeesFragment(EmployeesFragment employeesFragment);
}

/*
 * Empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class EmployeesViewModelKt
{
}

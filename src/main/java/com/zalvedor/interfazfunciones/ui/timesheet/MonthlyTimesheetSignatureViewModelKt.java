/*
 * Declares a class with no members.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

public final class MonthlyTimesheetSignatureViewModelKt {
}

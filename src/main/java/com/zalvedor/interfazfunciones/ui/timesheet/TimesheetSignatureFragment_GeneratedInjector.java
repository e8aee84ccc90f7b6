/*
 * Declares an interface with no members.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

public interface TimesheetSignatureFragment_GeneratedInjector {
}

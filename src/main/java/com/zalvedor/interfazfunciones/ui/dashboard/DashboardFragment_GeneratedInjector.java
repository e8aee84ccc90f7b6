/*
 * Declares an empty interface with no members.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
}

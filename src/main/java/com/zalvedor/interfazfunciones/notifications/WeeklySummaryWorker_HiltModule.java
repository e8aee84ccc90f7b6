/*
 * Declares an empty interface with no members.
 */
package com.zalvedor.interfazfunciones.notifications;

public interface WeeklySummaryWorker_HiltModule {
}

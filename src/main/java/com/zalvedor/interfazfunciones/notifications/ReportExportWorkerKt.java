/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.notifications;

public final class ReportExportWorkerKt {
}

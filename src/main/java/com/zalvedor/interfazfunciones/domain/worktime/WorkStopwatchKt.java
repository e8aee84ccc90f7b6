/*
 * Declares a final class that has no fields and no methods.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

public final class WorkStopwatchKt {
}

/*
 * Declares a final class whose body is empty.
 */
package com.zalvedor.interfazfunciones.notifications;

public final class WorkerNoticePollingKt {
}

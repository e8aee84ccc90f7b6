package com.zalvedor.interfazfunciones.notifications;

/**
 * Declares no methods, so any class satisfies it trivially.
 */
public interface WorkerReminderWording {

}

package com.zalvedor.interfazfunciones.notifications;

// Entry point exposing the shift alarm scheduler.
public interface WorkerNotificationEntryPoint {
    /**
     * Declares only this getter; implementations decide which scheduler instance is returned.
     */
    ShiftAlarmScheduler getShiftAlarmScheduler();
}

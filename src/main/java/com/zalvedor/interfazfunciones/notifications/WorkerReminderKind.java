package com.zalvedor.interfazfunciones.notifications;

/**
 * The shift reminder kinds the engine builds notifications for.
 */
public enum WorkerReminderKind {
   /** Clock-in nudge before the shift start. */
   CLOCK_IN,
   /** The shift start has passed and the clock-in reminder is still due. */
   MISSED_CLOCK_IN,
   /** Clock-out nudge at the scheduled end time. */
   CLOCK_OUT,
   /** Break-return nudge. */
   BREAK_RETURN,
   /** Alert for time worked past the scheduled end. */
   OVERTIME
}

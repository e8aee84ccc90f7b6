/*
 * Builds the text for each reminder part from preformatted time strings and minute counts. The
 * counts are boxed Long, which allows null, and pendingSyncCountText takes a primitive int.
 */
package com.zalvedor.interfazfunciones.notifications;

public interface WorkerReminderWording {

    String clockInTitle(String shiftName, String startTimeText);

    String clockInText(Long minutesSinceReminder, String generatedBody);

    String missedClockInText(Long minutesSinceStart, String startTimeText);

    String clockOutText(String expectedEndTimeText);

    String breakReturnText(String expectedReturnTimeText);

    String pendingSyncCountText(int pendingCount);

    String overtimeText(Long minutesSinceEndTime, String expectedEndTimeText);
}

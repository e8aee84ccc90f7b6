/*
 * Declares one no-argument call through which implementations schedule notifications.
 */
package com.zalvedor.interfazfunciones.notifications;

public interface NotificationScheduler {
    void scheduleNotifications();
}

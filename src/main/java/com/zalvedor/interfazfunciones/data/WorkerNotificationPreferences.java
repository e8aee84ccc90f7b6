/*
 * Holds a worker's notification settings as an immutable value: four reminder delays in minutes,
 * six on/off switches and a quiet-hours window given as minutes of the day. Instances come from
 * three places: the full constructor, the mask constructor that swaps chosen arguments for
 * built-in defaults, or copy$default, which keeps chosen fields of an existing instance and on
 * which clamped is built. validate checks the numeric fields against two static ranges and throws
 * on the first one outside. clamped instead returns a copy whose numeric fields have been passed
 * through RangesKt.e with the same ranges. equals, hashCode and toString cover all twelve fields, so a
 * new field must be added to each of them and to both mask methods.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerNotificationPreferences {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Bounds for the four minute delays, built from 0, 120 and 1; validate reads its p and q as
     * the inclusive minimum and maximum, and those same two numbers appear in its error messages.
     */
    private static final IntRange SUPPORTED_REMINDER_MINUTE_RANGE = new IntRange(0, 120);
    /**
     * Bounds for the quiet-hours start and end, built from 0 and 1439, the last minute of a
     * 24-hour day (23 × 60 + 59).
     */
    private static final IntRange MINUTE_OF_DAY_RANGE = new IntRange(0, 1439);
    /**
     * Preset delay choices exposed through getREMINDER_MINUTE_OPTIONS; validate never consults
     * this list, so a value such as 7 passes as long as it lies inside the reminder range.
     */
    private static final List<Integer> REMINDER_MINUTE_OPTIONS = CollectionsKt.listOf(5, 10, 15, 30);
    private final int preShiftReminderLeadMinutes;
    private final int postShiftReminderDelayMinutes;
    private final int missedClockInReminderDelayMinutes;
    private final int snoozeReminderDelayMinutes;
    private final boolean isClockInReminderEnabled;
    private final boolean isClockOutReminderEnabled;
    private final boolean isBreakReturnReminderEnabled;
    private final boolean isOvertimeThresholdAlertEnabled;
    private final boolean isOfflinePendingSyncAlertEnabled;
    private final boolean isQuietHoursSilenceEnabled;
    /**
     * Minutes since midnight; start may be larger than end, as with the defaults 1320 (22:00) and
     * 420 (07:00), because validate checks each end on its own and never compares the two.
     */
    private final int quietHoursStartMinuteOfDay;
    private final int quietHoursEndMinuteOfDay;

    /**
     * Stores every argument as given with no range check, so an out-of-range instance can exist
     * until validate or clamped is applied to it.
     */
    public WorkerNotificationPreferences(int preShiftReminderLeadMinutes, int postShiftReminderDelayMinutes, int missedClockInReminderDelayMinutes, int snoozeReminderDelayMinutes, boolean isClockInReminderEnabled, boolean isClockOutReminderEnabled, boolean isBreakReturnReminderEnabled, boolean isOvertimeThresholdAlertEnabled, boolean isOfflinePendingSyncAlertEnabled, boolean isQuietHoursSilenceEnabled, int quietHoursStartMinuteOfDay, int quietHoursEndMinuteOfDay) {
        this.preShiftReminderLeadMinutes = preShiftReminderLeadMinutes;
        this.postShiftReminderDelayMinutes = postShiftReminderDelayMinutes;
        this.missedClockInReminderDelayMinutes = missedClockInReminderDelayMinutes;
        this.snoozeReminderDelayMinutes = snoozeReminderDelayMinutes;
        this.isClockInReminderEnabled = isClockInReminderEnabled;
        this.isClockOutReminderEnabled = isClockOutReminderEnabled;
        this.isBreakReturnReminderEnabled = isBreakReturnReminderEnabled;
        this.isOvertimeThresholdAlertEnabled = isOvertimeThresholdAlertEnabled;
        this.isOfflinePendingSyncAlertEnabled = isOfflinePendingSyncAlertEnabled;
        this.isQuietHoursSilenceEnabled = isQuietHoursSilenceEnabled;
        this.quietHoursStartMinuteOfDay = quietHoursStartMinuteOfDay;
        this.quietHoursEndMinuteOfDay = quietHoursEndMinuteOfDay;
    }

    // Every value whose bit is set in mask is replaced by its default.
    public WorkerNotificationPreferences(int preShiftReminderLeadMinutes, int postShiftReminderDelayMinutes, int missedClockInReminderDelayMinutes, int snoozeReminderDelayMinutes, boolean isClockInReminderEnabled, boolean isClockOutReminderEnabled, boolean isBreakReturnReminderEnabled, boolean isOvertimeThresholdAlertEnabled, boolean isOfflinePendingSyncAlertEnabled, boolean isQuietHoursSilenceEnabled, int quietHoursStartMinuteOfDay, int quietHoursEndMinuteOfDay, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the n-th value in argument order, bits 0 to 11; for example mask 1025
        // (1 + 1024) yields a 15-minute pre-shift lead and a 1320 quiet start while the other ten
        // values come from the arguments. Defaults are delays 15, 10, 5 and 10, the five reminder
        // and alert switches true, quiet-hours silence false and a window from 1320 to 420.
        this((mask & 1) != 0 ? 15 : preShiftReminderLeadMinutes,
                (mask & 2) != 0 ? 10 : postShiftReminderDelayMinutes,
                (mask & 4) != 0 ? 5 : missedClockInReminderDelayMinutes,
                (mask & 8) != 0 ? 10 : snoozeReminderDelayMinutes,
                (mask & 16) != 0 ? true : isClockInReminderEnabled,
                (mask & 32) != 0 ? true : isClockOutReminderEnabled,
                (mask & 64) != 0 ? true : isBreakReturnReminderEnabled,
                (mask & 128) != 0 ? true : isOvertimeThresholdAlertEnabled,
                (mask & 256) != 0 ? true : isOfflinePendingSyncAlertEnabled,
                (mask & 512) != 0 ? false : isQuietHoursSilenceEnabled,
                (mask & 1024) != 0 ? 1320 : quietHoursStartMinuteOfDay,
                (mask & 2048) != 0 ? 420 : quietHoursEndMinuteOfDay);
    }

    /**
     * Mask 4095 sets all twelve bits (2^12 − 1), so every placeholder zero and false is discarded
     * and the result holds only the defaults.
     */
    public WorkerNotificationPreferences() {
        this(0, 0, 0, 0, false, false, false, false, false, false, 0, 0, 4095, null);
    }

    /**
     * Static accessor for the shared preset list; every call returns the same list reference held
     * in the field.
     */
    public static final List<Integer> getREMINDER_MINUTE_OPTIONS() {
        return REMINDER_MINUTE_OPTIONS;
    }

    public final int getPreShiftReminderLeadMinutes() {
        return this.preShiftReminderLeadMinutes;
    }

    public final int getPostShiftReminderDelayMinutes() {
        return this.postShiftReminderDelayMinutes;
    }

    public final int getMissedClockInReminderDelayMinutes() {
        return this.missedClockInReminderDelayMinutes;
    }

    public final int getSnoozeReminderDelayMinutes() {
        return this.snoozeReminderDelayMinutes;
    }

    public final boolean isClockInReminderEnabled() {
        return this.isClockInReminderEnabled;
    }

    public final boolean isClockOutReminderEnabled() {
        return this.isClockOutReminderEnabled;
    }

    public final boolean isBreakReturnReminderEnabled() {
        return this.isBreakReturnReminderEnabled;
    }

    public final boolean isOvertimeThresholdAlertEnabled() {
        return this.isOvertimeThresholdAlertEnabled;
    }

    public final boolean isOfflinePendingSyncAlertEnabled() {
        return this.isOfflinePendingSyncAlertEnabled;
    }

    public final boolean isQuietHoursSilenceEnabled() {
        return this.isQuietHoursSilenceEnabled;
    }

    public final int getQuietHoursStartMinuteOfDay() {
        return this.quietHoursStartMinuteOfDay;
    }

    public final int getQuietHoursEndMinuteOfDay() {
        return this.quietHoursEndMinuteOfDay;
    }

    /**
     * Checks six fields in a fixed order: pre-shift lead, post-shift delay, missed clock-in delay,
     * snooze delay, quiet start, quiet end. It throws IllegalStateException for the first one
     * outside its inclusive range, appending the offending value to a Spanish message, and returns
     * normally when all six pass. The six switches aren't checked. For example, a post-shift delay
     * of 150 fails with the reminder bounds in the text even if the snooze delay is also out of
     * range, because snooze is checked later.
     */
    public final void validate() {
        IntRange range = SUPPORTED_REMINDER_MINUTE_RANGE;
        int min = range.getFirst();
        int max = range.getLast();
        int value;
        String message;
        // Passing checks nest inward; a failing outer check drops to its own throw further down,
        // so each throw sits after the block it guards.
        if (min <= this.preShiftReminderLeadMinutes && this.preShiftReminderLeadMinutes <= max) {
            if (min <= this.postShiftReminderDelayMinutes && this.postShiftReminderDelayMinutes <= max) {
                if (min > this.missedClockInReminderDelayMinutes || this.missedClockInReminderDelayMinutes > max) {
                    value = this.missedClockInReminderDelayMinutes;
                    message = "La demora del aviso de fichaje no realizado debe estar entre " + min + " y " + max + " minutos: ";
                    throw new IllegalStateException(message + value);
                }

                if (min > this.snoozeReminderDelayMinutes || this.snoozeReminderDelayMinutes > max) {
                    value = this.snoozeReminderDelayMinutes;
                    message = "La duración de la posposición del aviso debe estar entre " + min + " y " + max + " minutos: ";
                    throw new IllegalStateException(message + value);
                }

                // min and max are reused for the minute-of-day range from here on; the throws for
                // the first two delays are reached only before this reassignment, so their
                // messages still show the reminder bounds.
                range = MINUTE_OF_DAY_RANGE;
                min = range.getFirst();
                max = range.getLast();
                if (min <= this.quietHoursStartMinuteOfDay && this.quietHoursStartMinuteOfDay <= max) {
                    if (min <= this.quietHoursEndMinuteOfDay && this.quietHoursEndMinuteOfDay <= max) {
                        return;
                    }

                    value = this.quietHoursEndMinuteOfDay;
                    // Unlike the delay messages, the quiet-hours texts spell out 0 and 1439
                    // instead of reading min and max, so they won't follow a change to
                    // MINUTE_OF_DAY_RANGE.
                    message = "El fin del horario de silencio debe estar entre 0 y 1439 minutos del día: ";
                    throw new IllegalStateException(message + value);
                }

                value = this.quietHoursStartMinuteOfDay;
                message = "El inicio del horario de silencio debe estar entre 0 y 1439 minutos del día: ";
                throw new IllegalStateException(message + value);
            }

            value = this.postShiftReminderDelayMinutes;
            message = "El margen posterior al turno debe estar entre " + min + " y " + max + " minutos: ";
            throw new IllegalStateException(message + value);
        }

        value = this.preShiftReminderLeadMinutes;
        message = "La antelación del aviso debe estar entre " + min + " y " + max + " minutos: ";
        throw new IllegalStateException(message + value);
    }

    /**
     * Returns a new instance rather than throwing: each of the six numeric fields is passed
     * through RangesKt.e together with its range, and the six switches are kept unchanged.
     */
    public final WorkerNotificationPreferences clamped() {
        // Mask 1008 is 16 + 32 + 64 + 128 + 256 + 512, bits 4 to 9, so copy$default replaces the
        // six false placeholders with this instance's switches; bits 0 to 3, 10 and 11 are clear,
        // so the six RangesKt.e results are used.
        return copy$default(this, RangesKt.coerceIn(this.preShiftReminderLeadMinutes, SUPPORTED_REMINDER_MINUTE_RANGE), RangesKt.coerceIn(this.postShiftReminderDelayMinutes, SUPPORTED_REMINDER_MINUTE_RANGE), RangesKt.coerceIn(this.missedClockInReminderDelayMinutes, SUPPORTED_REMINDER_MINUTE_RANGE), RangesKt.coerceIn(this.snoozeReminderDelayMinutes, SUPPORTED_REMINDER_MINUTE_RANGE), false, false, false, false, false, false, RangesKt.coerceIn(this.quietHoursStartMinuteOfDay, MINUTE_OF_DAY_RANGE), RangesKt.coerceIn(this.quietHoursEndMinuteOfDay, MINUTE_OF_DAY_RANGE), 1008);
    }

    // Every value whose bit is set in mask is taken from preferences.
    public static WorkerNotificationPreferences copy$default(WorkerNotificationPreferences preferences, int preShiftReminderLeadMinutes, int postShiftReminderDelayMinutes, int missedClockInReminderDelayMinutes, int snoozeReminderDelayMinutes, boolean isClockInReminderEnabled, boolean isClockOutReminderEnabled, boolean isBreakReturnReminderEnabled, boolean isOvertimeThresholdAlertEnabled, boolean isOfflinePendingSyncAlertEnabled, boolean isQuietHoursSilenceEnabled, int quietHoursStartMinuteOfDay, int quietHoursEndMinuteOfDay, int mask) {
        // Bits follow argument order, from bit 0 for the pre-shift lead to bit 11 for the quiet
        // end; a clear bit keeps the argument, so mask 0 builds purely from the arguments and 4095
        // copies preferences field for field.
        if ((mask & 1) != 0) {
            preShiftReminderLeadMinutes = preferences.preShiftReminderLeadMinutes;
        }

        if ((mask & 2) != 0) {
            postShiftReminderDelayMinutes = preferences.postShiftReminderDelayMinutes;
        }

        if ((mask & 4) != 0) {
            missedClockInReminderDelayMinutes = preferences.missedClockInReminderDelayMinutes;
        }

        if ((mask & 8) != 0) {
            snoozeReminderDelayMinutes = preferences.snoozeReminderDelayMinutes;
        }

        if ((mask & 16) != 0) {
            isClockInReminderEnabled = preferences.isClockInReminderEnabled;
        }

        if ((mask & 32) != 0) {
            isClockOutReminderEnabled = preferences.isClockOutReminderEnabled;
        }

        if ((mask & 64) != 0) {
            isBreakReturnReminderEnabled = preferences.isBreakReturnReminderEnabled;
        }

        if ((mask & 128) != 0) {
            isOvertimeThresholdAlertEnabled = preferences.isOvertimeThresholdAlertEnabled;
        }

        if ((mask & 256) != 0) {
            isOfflinePendingSyncAlertEnabled = preferences.isOfflinePendingSyncAlertEnabled;
        }

        if ((mask & 512) != 0) {
            isQuietHoursSilenceEnabled = preferences.isQuietHoursSilenceEnabled;
        }

        if ((mask & 1024) != 0) {
            quietHoursStartMinuteOfDay = preferences.quietHoursStartMinuteOfDay;
        }

        if ((mask & 2048) != 0) {
            quietHoursEndMinuteOfDay = preferences.quietHoursEndMinuteOfDay;
        }

        // Goes through the primary constructor, so the copy is no more range-checked than any
        // other new instance.
        return new WorkerNotificationPreferences(preShiftReminderLeadMinutes, postShiftReminderDelayMinutes, missedClockInReminderDelayMinutes, snoozeReminderDelayMinutes, isClockInReminderEnabled, isClockOutReminderEnabled, isBreakReturnReminderEnabled, isOvertimeThresholdAlertEnabled, isOfflinePendingSyncAlertEnabled, isQuietHoursSilenceEnabled, quietHoursStartMinuteOfDay, quietHoursEndMinuteOfDay);
    }

    /**
     * Lists all twelve fields in declaration order as name=value pairs.
     */
    public String toString() {
        return "WorkerNotificationPreferences(preShiftReminderLeadMinutes=" + this.preShiftReminderLeadMinutes + ", postShiftReminderDelayMinutes=" + this.postShiftReminderDelayMinutes + ", missedClockInReminderDelayMinutes=" + this.missedClockInReminderDelayMinutes + ", snoozeReminderDelayMinutes=" + this.snoozeReminderDelayMinutes + ", isClockInReminderEnabled=" + this.isClockInReminderEnabled + ", isClockOutReminderEnabled=" + this.isClockOutReminderEnabled + ", isBreakReturnReminderEnabled=" + this.isBreakReturnReminderEnabled + ", isOvertimeThresholdAlertEnabled=" + this.isOvertimeThresholdAlertEnabled + ", isOfflinePendingSyncAlertEnabled=" + this.isOfflinePendingSyncAlertEnabled + ", isQuietHoursSilenceEnabled=" + this.isQuietHoursSilenceEnabled + ", quietHoursStartMinuteOfDay=" + this.quietHoursStartMinuteOfDay + ", quietHoursEndMinuteOfDay=" + this.quietHoursEndMinuteOfDay + ")";
    }

    /**
     * Folds the twelve fields in declaration order with multiplier 31, starting from the pre-shift
     * lead's hash; it agrees with equals, which compares exactly the same fields.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.preShiftReminderLeadMinutes);
        result = ((((((((((result * 31 + Integer.hashCode(this.postShiftReminderDelayMinutes)) * 31 + Integer.hashCode(this.missedClockInReminderDelayMinutes)) * 31 + Integer.hashCode(this.snoozeReminderDelayMinutes)) * 31 + Boolean.hashCode(this.isClockInReminderEnabled)) * 31 + Boolean.hashCode(this.isClockOutReminderEnabled)) * 31 + Boolean.hashCode(this.isBreakReturnReminderEnabled)) * 31 + Boolean.hashCode(this.isOvertimeThresholdAlertEnabled)) * 31 + Boolean.hashCode(this.isOfflinePendingSyncAlertEnabled)) * 31 + Boolean.hashCode(this.isQuietHoursSilenceEnabled)) * 31 + Integer.hashCode(this.quietHoursStartMinuteOfDay)) * 31 + Integer.hashCode(this.quietHoursEndMinuteOfDay);
        return result;
    }

    /**
     * Compares field by field and stops at the first difference; the instanceof test makes null
     * and other types return false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkerNotificationPreferences)) {
            return false;
        } else {
            WorkerNotificationPreferences preferences = (WorkerNotificationPreferences)other;
            if (this.preShiftReminderLeadMinutes != preferences.preShiftReminderLeadMinutes) {
                return false;
            } else if (this.postShiftReminderDelayMinutes != preferences.postShiftReminderDelayMinutes) {
                return false;
            } else if (this.missedClockInReminderDelayMinutes != preferences.missedClockInReminderDelayMinutes) {
                return false;
            } else if (this.snoozeReminderDelayMinutes != preferences.snoozeReminderDelayMinutes) {
                return false;
            } else if (this.isClockInReminderEnabled != preferences.isClockInReminderEnabled) {
                return false;
            } else if (this.isClockOutReminderEnabled != preferences.isClockOutReminderEnabled) {
                return false;
            } else if (this.isBreakReturnReminderEnabled != preferences.isBreakReturnReminderEnabled) {
                return false;
            } else if (this.isOvertimeThresholdAlertEnabled != preferences.isOvertimeThresholdAlertEnabled) {
                return false;
            } else if (this.isOfflinePendingSyncAlertEnabled != preferences.isOfflinePendingSyncAlertEnabled) {
                return false;
            } else if (this.isQuietHoursSilenceEnabled != preferences.isQuietHoursSilenceEnabled) {
                return false;
            } else if (this.quietHoursStartMinuteOfDay != preferences.quietHoursStartMinuteOfDay) {
                return false;
            } else {
                return this.quietHoursEndMinuteOfDay == preferences.quietHoursEndMinuteOfDay;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

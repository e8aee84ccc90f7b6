/*
 * Immutable value object for one row of the widget's time-entry list, with equality over all six
 * fields. The label fields are string resource ids that the caller resolves. The status id is
 * paired with an optional format argument, and formatStatusLabel in WidgetCheckInDecisionsKt
 * combines the two into text.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassSupport;

/**
 * Fila de la lista de fichajes del widget: hora formateada, etiquetas localizadas de tipo y estado,
 * marca de tiempo y tipo de fichaje.
 */
public final class TimeEntryListRow {
    public static final int $stable = 8;

    /**
     * String resource id for the in or out label, which todayRow chooses from clockType.
     */
    private final int clockTypeLabelResId;

    private final String clockType;

    private final String formattedTime;

    /**
     * Format argument for the status string. Null means the status resource is used without
     * arguments.
     */
    private final String statusLabelArgument;

    private final int statusLabelResId;

    /**
     * Parsed instant of the entry. formattedTime holds only its local HH:mm, so this field is what
     * timestamp ordering relies on.
     */
    private final Instant timestamp;

    public TimeEntryListRow(String formattedTime, int clockTypeLabelResId, int statusLabelResId,
            String statusLabelArgument, Instant timestamp, String clockType) {
        this.formattedTime = formattedTime;
        this.clockTypeLabelResId = clockTypeLabelResId;
        this.statusLabelResId = statusLabelResId;
        this.statusLabelArgument = statusLabelArgument;
        this.timestamp = timestamp;
        this.clockType = clockType;
    }

    public final String getClockType() {
        return this.clockType;
    }

    public final int getClockTypeLabelResId() {
        return this.clockTypeLabelResId;
    }

    public final String getFormattedTime() {
        return this.formattedTime;
    }

    public final String getStatusLabelArgument() {
        return this.statusLabelArgument;
    }

    public final int getStatusLabelResId() {
        return this.statusLabelResId;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    /**
     * Compares every field, including the instant, so two rows showing the same HH:mm still differ
     * when their instants differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeEntryListRow)) {
            return false;
        }
        TimeEntryListRow row = (TimeEntryListRow) other;
        return Intrinsics.areEqual(this.formattedTime, row.formattedTime)
                && this.clockTypeLabelResId == row.clockTypeLabelResId
                && this.statusLabelResId == row.statusLabelResId
                && Intrinsics.areEqual(this.statusLabelArgument, row.statusLabelArgument)
                && Intrinsics.areEqual(this.timestamp, row.timestamp)
                && Intrinsics.areEqual(this.clockType, row.clockType);
    }

    /**
     * Only statusLabelArgument is null-checked here, so formattedTime, timestamp and clockType
     * must be non-null or hashing throws NullPointerException. Fields are folded with multiplier
     * 31 in the same order that equals compares them, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.formattedTime.hashCode() * 31;
        result = DataClassSupport.combineInt(this.clockTypeLabelResId, result, 31);
        result = DataClassSupport.combineInt(this.statusLabelResId, result, 31);
        result = (result + (this.statusLabelArgument == null ? 0 : this.statusLabelArgument.hashCode())) * 31;
        result = (this.timestamp.hashCode() + result) * 31;
        return this.clockType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimeEntryListRow(formattedTime=" + this.formattedTime + ", clockTypeLabelResId=" + this.clockTypeLabelResId
                + ", statusLabelResId=" + this.statusLabelResId + ", statusLabelArgument=" + this.statusLabelArgument
                + ", timestamp=" + this.timestamp + ", clockType=" + this.clockType + ")";
    }
}

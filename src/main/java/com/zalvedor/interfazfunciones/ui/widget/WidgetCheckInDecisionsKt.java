/*
 * Helpers behind the check-in widget. They turn stored pending check-ins into list rows, count a
 * user's pending entries, decide whether a new check-in is blocked, resolve status labels and map
 * a CheckInResult to a WidgetCheckInOutcome. The list path filters entries by owner key, keeps
 * those on the given local date, then sorts and caps them. formatStatusLabel later turns each
 * row's status id and argument into text. No function keeps state between calls.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import kotlin.comparisons.ComparisonsKt;

import android.content.Context;

import com.zalvedor.interfazfunciones.Network.CheckInResult;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntityKt;
import com.zalvedor.interfazfunciones.data.PendingSyncItem;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WidgetCheckInDecisionsKt {
    private static final String CLOCK_TYPE_IN = "IN";
    private static final String TAG_TIME_ENTRY_LIST = "TimeEntryListRows";
    public static final long WIDGET_CHECK_IN_MAXIMUM_ACCEPTABLE_DELAY_MILLIS = 60000;

    /**
     * Filas de hoy para la lista del widget, de la hora mas reciente a la mas antigua y como maximo 20.
     */
    public static final List<TimeEntryListRow> buildTimeEntryListRows(List<PendingCheckInEntity> pendingEntries, String ownerKey, LocalDate today, ZoneId zoneId) {
        // With no owner, no entry can match, so an empty list is returned early.
        if (ownerKey == null) {
            return CollectionsKt.emptyList();
        }
        // A lazy pipeline. Entries of other owners are dropped, then todayRow drops unparsable
        // timestamps and other days.
        Sequence<TimeEntryListRow> todayRows = SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(pendingEntries), entry -> Intrinsics.areEqual(entry.getOwnerKey(), ownerKey)), entry -> todayRow(entry, today, zoneId));
        return SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(todayRows, new Comparator<TimeEntryListRow>() {
            @Override
            public final int compare(TimeEntryListRow first, TimeEntryListRow second) {
                // The arguments are swapped to give descending order. Zero-padded HH:mm strings
                // sort like clock time, so 14:30 comes before 09:05. Sorting happens before
                // take(20), so the cap keeps the latest times.
                return ComparisonsKt.compareValues(second.getFormattedTime(), first.getFormattedTime());
            }
        }), 20));
    }

    /** The row of an entry clocked today in [zoneId] (HH:mm, in/out label, its sync status); null for any other day. */
    private static TimeEntryListRow todayRow(PendingCheckInEntity entry, LocalDate today, ZoneId zoneId) {
        Instant timestamp;
        try {
            timestamp = Instant.parse(entry.getTimestamp());
        } catch (DateTimeParseException e) {
            // An unparsable timestamp hides only that entry instead of failing the whole list.
            return null;
        }
        ZonedDateTime local = timestamp.atZone(zoneId);
        // The date is taken in zoneId, so an instant near midnight UTC can fall on another local
        // date and be left out.
        if (!local.toLocalDate().equals(today)) {
            return null;
        }
        PendingSyncItem status = PendingCheckInEntityKt.toPendingSyncItem(entry);
        // Only the exact string IN selects the clock-in label. OUT, null or any other value gets
        // the clock-out label.
        int clockTypeLabel = "IN".equals(entry.getClockType()) ? R.string.widget_time_entry_clock_in : R.string.widget_time_entry_clock_out;
        return new TimeEntryListRow(local.format(DateTimeFormatter.ofPattern("HH:mm")), clockTypeLabel, status.getStatusLabelResId(), status.getStatusLabelArgument(), timestamp, entry.getClockType());
    }

    public static final boolean isCheckInBlocked(int count, String lastClockType) {
        // Blocked when at least one entry is pending and the last clock type is anything but OUT,
        // null included. Count 2 with IN gives true, count 2 with OUT gives false, and count 0
        // gives false.
        return !Intrinsics.areEqual(lastClockType, "OUT") && count > 0;
    }

    public static final int countPendingForClockType(String ownerKey, List<PendingCheckInEntity> pendingEntries) {
        int i = 0;
        if (ownerKey == null || pendingEntries.isEmpty()) {
            return 0;
        }
        Iterator<PendingCheckInEntity> it = pendingEntries.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().getOwnerKey(), ownerKey)) {
                i++;
                // Counts every entry of the owner regardless of clock type. If the count wraps
                // past Integer.MAX_VALUE it turns negative, and throwCountOverflow raises an
                // error.
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    public static final String formatStatusLabel(TimeEntryListRow timeEntryListRow, Context context) {
        // A resource with a placeholder needs the argument. Without one, the plain string is
        // returned.
        if (timeEntryListRow.getStatusLabelArgument() == null) {
            return context.getString(timeEntryListRow.getStatusLabelResId());
        }
        return context.getString(timeEntryListRow.getStatusLabelResId(), timeEntryListRow.getStatusLabelArgument());
    }

    public static final WidgetCheckInOutcome toOutcome(CheckInResult checkInResult) {
        if (checkInResult instanceof CheckInResult.Online) {
            return WidgetCheckInOutcome.RECORDED_ONLINE;
        }
        if (checkInResult instanceof CheckInResult.Queued) {
            return WidgetCheckInOutcome.QUEUED_OFFLINE;
        }
        if (checkInResult instanceof CheckInResult.PendingReview) {
            return WidgetCheckInOutcome.SENT_TO_REVIEW;
        }
        if (checkInResult instanceof CheckInResult.TooFrequent) {
            return WidgetCheckInOutcome.TOO_FREQUENT;
        }
        if (checkInResult instanceof CheckInResult.Error) {
            // Only an Error whose failure equals a ServerRejection built with PHOTO_REQUIRED maps
            // to PHOTO_REQUIRED. Every other error becomes FAILED.
            return Intrinsics.areEqual(((CheckInResult.Error) checkInResult).getFailure(), new ApiFailure.ServerRejection("PHOTO_REQUIRED")) ? WidgetCheckInOutcome.PHOTO_REQUIRED : WidgetCheckInOutcome.FAILED;
        }
        // Reached only by a CheckInResult subtype that none of the checks above match.
        throw new NoWhenBranchMatchedException();
    }
}

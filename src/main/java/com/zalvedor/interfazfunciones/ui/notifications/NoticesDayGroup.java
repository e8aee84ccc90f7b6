/*
 * Pairs a LocalDate with a list of WorkerNotice values. Equality and hashing use both fields, and
 * the list is compared element by element, in order.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoticesDayGroup {
    public static final int $stable = 0;
    private final LocalDate day;
    private final List<WorkerNotice> notices;

    @SuppressWarnings("unchecked")
    public NoticesDayGroup(LocalDate day, List<? extends WorkerNotice> notices) {
        this.day = day;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through getNotices, equals and hashCode.
        this.notices = (List<WorkerNotice>) notices;
    }

    public final LocalDate getDay() {
        return day;
    }

    public final List<WorkerNotice> getNotices() {
        return notices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticesDayGroup)) {
            return false;
        }
        NoticesDayGroup group = (NoticesDayGroup) other;
        if (!Intrinsics.areEqual(day, group.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(notices, group.notices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(day) + hash(notices); for field hashes 1 and 10 that gives 41.
        int result = day.hashCode() * 31;
        return notices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NoticesDayGroup(day=" + day + ", notices=" + notices + ")";
    }
}

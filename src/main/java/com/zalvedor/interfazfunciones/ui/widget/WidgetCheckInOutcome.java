/*
 * Results of a widget check-in, each tied to the string resource id of its message. toOutcome in
 * WidgetCheckInDecisionsKt produces six of them. LOCATION_UNAVAILABLE, BLOCKED_BY_PENDING_REVIEW
 * and DELAYED_BEYOND_CLOCK_IN_WINDOW are not returned by that mapping.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum WidgetCheckInOutcome {
    RECORDED_ONLINE(R.string.widget_check_in_recorded_online),
    QUEUED_OFFLINE(R.string.widget_check_in_queued_offline),
    SENT_TO_REVIEW(R.string.widget_check_in_sent_to_review),
    TOO_FREQUENT(R.string.widget_check_in_too_frequent),
    FAILED(R.string.widget_check_in_failed),
    PHOTO_REQUIRED(R.string.widget_check_in_photo_required),
    LOCATION_UNAVAILABLE(R.string.widget_check_in_location_unavailable),
    BLOCKED_BY_PENDING_REVIEW(R.string.check_in_blocked_by_pending_review),
    DELAYED_BEYOND_CLOCK_IN_WINDOW(R.string.widget_check_in_delayed_beyond_window);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant and read through getMessageResId.
     */
    private final int messageResId;

    WidgetCheckInOutcome(int messageResId) {
        this.messageResId = messageResId;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }
}

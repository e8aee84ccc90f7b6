/*
 * Holds one immutable row for an item waiting to sync: a key, a timestamp, a
 * PendingSyncPresentation state, a status label id with an optional argument, an optional reason
 * text with an optional fallback id, and a staleness flag. equals and hashCode cover all eight
 * fields, so two items are equal only when every field matches. The staleness flag changes only by
 * building a new item through copyWithStale, which carries every other field over unchanged. The
 * second constructor picks a default for the flag from a bit mask and forwards to the first.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSyncItem {
    /**
     * Has no getter here but takes part in equality, so two items that differ only in this key are
     * unequal; hashCode dereferences it, so it must be non-null.
     */
    private final String idempotencyKey;
    private final String timestamp;
    private final PendingSyncPresentation presentation;
    private final int statusLabelResId;
    private final String statusLabelArgument;
    private final String reasonText;
    /**
     * Nullable, like statusLabelArgument and reasonText: hashCode maps null to 0 and equals treats
     * two nulls as equal.
     */
    private final Integer reasonFallbackResId;
    private final boolean isStaleBeyondSyncWarningThreshold;
    public static final int $stable = 0;
    public PendingSyncItem(String idempotencyKey, String timestamp, PendingSyncPresentation presentation, int statusLabelResId, String statusLabelArgument, String reasonText, Integer reasonFallbackResId, boolean isStaleBeyondSyncWarningThreshold) {
        this.idempotencyKey = idempotencyKey;
        this.timestamp = timestamp;
        this.presentation = presentation;
        this.statusLabelResId = statusLabelResId;
        this.statusLabelArgument = statusLabelArgument;
        this.reasonText = reasonText;
        this.reasonFallbackResId = reasonFallbackResId;
        this.isStaleBeyondSyncWarningThreshold = isStaleBeyondSyncWarningThreshold;
    }

    public final PendingSyncPresentation getPresentation() {
        return this.presentation;
    }

    public final String getStatusLabelArgument() {
        return this.statusLabelArgument;
    }

    public final int getStatusLabelResId() {
        return this.statusLabelResId;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingSyncItem)) {
            return false;
        } else {
            PendingSyncItem pendingSyncItem = (PendingSyncItem) other;
            if (!Intrinsics.areEqual(this.idempotencyKey, pendingSyncItem.idempotencyKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, pendingSyncItem.timestamp)) {
                return false;
            } else if (this.presentation != pendingSyncItem.presentation) {
                return false;
            } else if (this.statusLabelResId != pendingSyncItem.statusLabelResId) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusLabelArgument, pendingSyncItem.statusLabelArgument)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonText, pendingSyncItem.reasonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonFallbackResId, pendingSyncItem.reasonFallbackResId)) {
                return false;
            } else {
                return this.isStaleBeyondSyncWarningThreshold == pendingSyncItem.isStaleBeyondSyncWarningThreshold;
            }
        }
    }

    public final boolean isStaleBeyondSyncWarningThreshold() {
        return this.isStaleBeyondSyncWarningThreshold;
    }

    @Override
    public final int hashCode() {
        // The key, the timestamp and presentation are used without a null check, so a null in any
        // of them makes this throw NullPointerException.
        int result = this.idempotencyKey.hashCode();
        result = result * 31 + this.timestamp.hashCode();
        result = result * 31 + this.presentation.hashCode();
        result = result * 31 + this.statusLabelResId;
        int hashCode = statusLabelArgument == null ? 0 : statusLabelArgument.hashCode();
        // The trailing multiply by 31 readies the term for reasonText. Example: two items that
        // differ only in statusLabelResId, 1 versus 2, get hashes exactly 31^4 = 923521 apart,
        // modulo int overflow.
        result = (result * 31 + hashCode) * 31;
        String str = this.reasonText;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.reasonFallbackResId;
        return ((result + (num != null ? num.hashCode() : 0)) * 31) + Boolean.hashCode(this.isStaleBeyondSyncWarningThreshold);
    }

    /**
     * Leaves the receiver untouched and returns a new item that differs only in the flag. A null
     * receiver throws NullPointerException on the first field read.
     */
    public static PendingSyncItem copyWithStale(PendingSyncItem receiver, boolean isStaleBeyondSyncWarningThreshold) {
        return new PendingSyncItem(receiver.idempotencyKey, receiver.timestamp, receiver.presentation, receiver.statusLabelResId, receiver.statusLabelArgument, receiver.reasonText, receiver.reasonFallbackResId, isStaleBeyondSyncWarningThreshold);
    }

    @Override
    public final String toString() {
        return "PendingSyncItem(idempotencyKey=" + this.idempotencyKey + ", timestamp=" + this.timestamp + ", presentation=" + this.presentation + ", statusLabelResId=" + this.statusLabelResId + ", statusLabelArgument=" + this.statusLabelArgument + ", reasonText=" + this.reasonText + ", reasonFallbackResId=" + this.reasonFallbackResId + ", isStaleBeyondSyncWarningThreshold=" + this.isStaleBeyondSyncWarningThreshold + ")";
    }

    // Defaults isStaleBeyondSyncWarningThreshold to false when its mask bit is set.
    public PendingSyncItem(String idempotencyKey, String timestamp, PendingSyncPresentation presentation, int statusLabelResId, String statusLabelArgument, String reasonText, Integer reasonFallbackResId, boolean isStaleBeyondSyncWarningThreshold, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x80 is tested. So mask 0x80 with true passed yields false, while mask 0 keeps
        // the passed value.
        this(idempotencyKey, timestamp, presentation, statusLabelResId, statusLabelArgument, reasonText, reasonFallbackResId, (mask & 0x80) != 0 ? false : isStaleBeyondSyncWarningThreshold);
    }
}

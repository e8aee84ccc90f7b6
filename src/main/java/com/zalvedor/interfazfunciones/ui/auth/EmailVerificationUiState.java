/*
 * Immutable snapshot of the email verification screen: an optional notice plus two flags,
 * isOfferDue and isRefreshing. The mask constructor fills in defaults, and equals, hashCode and
 * toString all cover the same three fields.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmailVerificationUiState {

    public static final int $stable = 0;
    /**
     * Nullable: equals uses a null-safe comparison and hashCode counts null as 0.
     */
    private final EmailVerificationNotice notice;
    private final boolean isOfferDue;
    private final boolean isRefreshing;

    public EmailVerificationUiState() {
        // Mask 7 is binary 111, all three bits, so the result has a null notice and both flags
        // false.
        this(null, false, false, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerificationUiState)) {
            return false;
        }
        EmailVerificationUiState emailVerificationUiState = (EmailVerificationUiState) other;
        if (!Intrinsics.areEqual(this.notice, emailVerificationUiState.notice)) {
            return false;
        }
        if (this.isOfferDue != emailVerificationUiState.isOfferDue) {
            return false;
        }
        return this.isRefreshing == emailVerificationUiState.isRefreshing;
    }

    public final EmailVerificationNotice getNotice() {
        return this.notice;
    }

    @Override
    public int hashCode() {
        EmailVerificationNotice emailVerificationNotice = this.notice;
        int hashCode = kv3.n((emailVerificationNotice == null ? 0 : emailVerificationNotice.hashCode()) * 31, 31, this.isOfferDue);
        return Boolean.hashCode(this.isRefreshing) + hashCode;
    }

    public final boolean isOfferDue() {
        return this.isOfferDue;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public String toString() {
        EmailVerificationNotice emailVerificationNotice = this.notice;
        boolean offerDue = this.isOfferDue;
        boolean refreshing = this.isRefreshing;
        StringBuilder sb = new StringBuilder("EmailVerificationUiState(notice=");
        sb.append(emailVerificationNotice);
        sb.append(", isOfferDue=");
        sb.append(offerDue);
        sb.append(", isRefreshing=");
        return en0.n(sb, refreshing, ")");
    }

    public EmailVerificationUiState(EmailVerificationNotice emailVerificationNotice, boolean isOfferDue, boolean isRefreshing) {
        this.notice = emailVerificationNotice;
        this.isOfferDue = isOfferDue;
        this.isRefreshing = isRefreshing;
    }

    public EmailVerificationUiState(EmailVerificationNotice emailVerificationNotice, boolean isOfferDue, boolean isRefreshing, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults notice to null, and bits 2 and 4 default the flags to false; marker is
        // never read.
        this((mask & 1) != 0 ? null : emailVerificationNotice, (mask & 2) != 0 ? false : isOfferDue, (mask & 4) != 0 ? false : isRefreshing);
    }
}

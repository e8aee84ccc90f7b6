/*
 * Immutable snapshot of the monthly signature screen: the month, its load result, and flags and
 * optional values for reviewing, agreeing, signing and downloading the signed PDF. New states come
 * from the nine-argument constructor, from the masked constructor that swaps in defaults, or from
 * copy$default, which keeps the month and takes each other field from the arguments or from the
 * current state. equals and hashCode cover all nine fields, so two snapshots with the same values
 * compare equal however they were built.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.io.File;
import java.time.YearMonth;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MonthlySignatureUiState {
    private final MonthSignatureLoad load;
    private final YearMonth month;
    private final boolean isAgreementConfirmed;
    /**
     * Nullable and null by default; equals treats two nulls as equal and hashCode counts a null as
     * 0.
     */
    private final Integer signFailureResId;
    private final boolean isDownloadingSignedPdf;
    /**
     * Nullable and null by default; a null adds 0 to hashCode and two nulls compare equal.
     */
    private final Integer downloadFailureResId;
    /**
     * Null by default; compared with File.equals, so two File objects naming the same path count
     * as equal.
     */
    private final File signedPdfReadyToShare;
    private final boolean isReviewOpen;
    private final boolean isSigning;

    /**
     * Stores every argument as given with no checks; a null month or load is accepted here but
     * makes hashCode throw later.
     */
    public MonthlySignatureUiState(YearMonth month, MonthSignatureLoad load, boolean isReviewOpen, boolean isAgreementConfirmed, boolean isSigning,
                                   Integer signFailureResId, boolean isDownloadingSignedPdf, Integer downloadFailureResId, File signedPdfReadyToShare) {
        this.month = month;
        this.load = load;
        this.isReviewOpen = isReviewOpen;
        this.isAgreementConfirmed = isAgreementConfirmed;
        this.isSigning = isSigning;
        this.signFailureResId = signFailureResId;
        this.isDownloadingSignedPdf = isDownloadingSignedPdf;
        this.downloadFailureResId = downloadFailureResId;
        this.signedPdfReadyToShare = signedPdfReadyToShare;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MonthlySignatureUiState(YearMonth month, MonthSignatureLoad load, boolean isReviewOpen, boolean isAgreementConfirmed, boolean isSigning, Integer signFailureResId, boolean isDownloadingSignedPdf, Integer downloadFailureResId, File signedPdfReadyToShare, int mask, DefaultConstructorMarker marker) {
        // Bits map by argument position: 1 month, 2 load, 4 isReviewOpen, 8 isAgreementConfirmed,
        // 16 isSigning, 32 signFailureResId, 64 isDownloadingSignedPdf, 128 downloadFailureResId,
        // 256 signedPdfReadyToShare. For example, mask 3 gives the clock's current YearMonth and
        // MonthSignatureLoad.Loading.INSTANCE, while the other seven values come from the
        // arguments.
        this((mask & 1) != 0 ? YearMonth.now() : month,
                (mask & 2) != 0 ? MonthSignatureLoad.Loading.INSTANCE : load,
                (mask & 4) != 0 ? false : isReviewOpen,
                (mask & 8) != 0 ? false : isAgreementConfirmed,
                (mask & 16) != 0 ? false : isSigning,
                (mask & 32) != 0 ? null : signFailureResId,
                (mask & 64) != 0 ? false : isDownloadingSignedPdf,
                (mask & 128) != 0 ? null : downloadFailureResId,
                (mask & 256) != 0 ? null : signedPdfReadyToShare);
    }

    public final YearMonth getMonth() {
        return this.month;
    }

    public final MonthSignatureLoad getLoad() {
        return this.load;
    }

    public final boolean isAgreementConfirmed() {
        return this.isAgreementConfirmed;
    }

    public final Integer getSignFailureResId() {
        return this.signFailureResId;
    }

    public final boolean isDownloadingSignedPdf() {
        return this.isDownloadingSignedPdf;
    }

    public final Integer getDownloadFailureResId() {
        return this.downloadFailureResId;
    }

    public final File getSignedPdfReadyToShare() {
        return this.signedPdfReadyToShare;
    }

    public final boolean isReviewOpen() {
        return this.isReviewOpen;
    }

    public final boolean isSigning() {
        return this.isSigning;
    }

    // Copies the state with the same month; each set bit in mask keeps the current value instead of the argument.
    public static MonthlySignatureUiState copy$default(MonthlySignatureUiState monthlySignatureUiState, MonthSignatureLoad monthSignatureLoad, boolean isReviewOpen, boolean isAgreementConfirmed, boolean isSigning, Integer signFailureResId, boolean isDownloadingSignedPdf, Integer downloadFailureResId, File signedPdfReadyToShare, int mask) {
        MonthSignatureLoad resolvedLoad;
        // The month is never taken from the arguments, so a copy always stays on the source
        // state's month, and bit 1 has no effect here.
        YearMonth yearMonth = monthlySignatureUiState.month;
        if ((mask & 2) != 0) {
            resolvedLoad = monthlySignatureUiState.load;
        } else {
            resolvedLoad = monthSignatureLoad;
        }
        // From bit 2 upward the bits have the same layout as in the masked constructor. Example:
        // mask 508 (4+8+16+32+64+128+256) keeps every current value except load, which becomes
        // monthSignatureLoad.
        return new MonthlySignatureUiState(yearMonth, resolvedLoad,
                (mask & 4) != 0 ? monthlySignatureUiState.isReviewOpen : isReviewOpen,
                (mask & 8) != 0 ? monthlySignatureUiState.isAgreementConfirmed : isAgreementConfirmed,
                (mask & 16) != 0 ? monthlySignatureUiState.isSigning : isSigning,
                (mask & 32) != 0 ? monthlySignatureUiState.signFailureResId : signFailureResId,
                (mask & 64) != 0 ? monthlySignatureUiState.isDownloadingSignedPdf : isDownloadingSignedPdf,
                (mask & 128) != 0 ? monthlySignatureUiState.downloadFailureResId : downloadFailureResId,
                (mask & 256) != 0 ? monthlySignatureUiState.signedPdfReadyToShare : signedPdfReadyToShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlySignatureUiState)) {
            return false;
        }
        MonthlySignatureUiState monthlySignatureUiState = (MonthlySignatureUiState) other;
        // Object fields go through Intrinsics.areEqual, which accepts nulls on either side;
        // booleans are compared directly with !=.
        if (!Intrinsics.areEqual(this.month, monthlySignatureUiState.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.load, monthlySignatureUiState.load)) {
            return false;
        }
        if (this.isReviewOpen != monthlySignatureUiState.isReviewOpen) {
            return false;
        }
        if (this.isAgreementConfirmed != monthlySignatureUiState.isAgreementConfirmed) {
            return false;
        }
        if (this.isSigning != monthlySignatureUiState.isSigning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signFailureResId, monthlySignatureUiState.signFailureResId)) {
            return false;
        }
        if (this.isDownloadingSignedPdf != monthlySignatureUiState.isDownloadingSignedPdf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadFailureResId, monthlySignatureUiState.downloadFailureResId)) {
            return false;
        }
        return Intrinsics.areEqual(this.signedPdfReadyToShare, monthlySignatureUiState.signedPdfReadyToShare);
    }

    @Override
    public final int hashCode() {
        // month and load are dereferenced without null checks, so both must be non-null. Fields
        // are folded in the same order that equals compares them, and the nullable ones contribute
        // 0 when null.
        int monthHash = this.month.hashCode() * 31;
        int flagsHash = TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean((this.load.hashCode() + monthHash) * 31, 31, this.isReviewOpen), 31, this.isAgreementConfirmed), 31,
                this.isSigning);
        int downloadingHash = TypeUtil.hashBoolean((flagsHash + (this.signFailureResId == null ? 0 : this.signFailureResId.hashCode())) * 31, 31,
                this.isDownloadingSignedPdf);
        int downloadFailureHash = (downloadingHash + (this.downloadFailureResId == null ? 0 : this.downloadFailureResId.hashCode())) * 31;
        return downloadFailureHash + (this.signedPdfReadyToShare != null ? this.signedPdfReadyToShare.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order of the constructor; the File is printed
        // through its own toString.
        return "MonthlySignatureUiState(month=" + this.month + ", load=" + this.load + ", isReviewOpen=" + this.isReviewOpen + ", isAgreementConfirmed=" + this.isAgreementConfirmed +
                ", isSigning=" + this.isSigning + ", signFailureResId=" + this.signFailureResId + ", isDownloadingSignedPdf=" + this.isDownloadingSignedPdf +
                ", downloadFailureResId=" + this.downloadFailureResId + ", signedPdfReadyToShare=" + this.signedPdfReadyToShare + ")";
    }

    /**
     * 511 is 1+2+4+...+256, which sets every one of the nine bits, so all fields take defaults:
     * the clock's YearMonth at construction time, Loading, false flags and nulls. Two default
     * states built in different months are therefore not equal.
     */
    public MonthlySignatureUiState() {
        this(null, null, false, false, false, null, false, null, null, 511, null);
    }
}

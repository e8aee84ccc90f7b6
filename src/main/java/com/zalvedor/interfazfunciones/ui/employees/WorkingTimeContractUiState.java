/*
 * Immutable snapshot of the working-time contract screen: the loaded corrections with their
 * loading and failure state, the correction form (contract, weekly hours text, reason, attached
 * document, form error), a saving flag, an action failure, a notice and a change counter. It
 * follows the Kotlin data class pattern: a mask constructor fills defaults, the no-argument
 * constructor uses it to build the all-default state, copy derives a new state from an old one,
 * and equals, hashCode and toString cover all fourteen fields. Since every field is final, each
 * screen update is a new instance, usually made through copy.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class WorkingTimeContractUiState {
    public static final int $stable = 0;
    /**
     * Iterated by firstActiveCorrection, so it must not be null there; both default paths supply
     * EmptyList.
     */
    private final List<WorkingTimeCorrectionDto> corrections;

    /**
     * Stores every argument as given with no checks; the weekly hours stay as raw text and the
     * nullable fields may hold null.
     */
    public WorkingTimeContractUiState(final String employeeId, final List<WorkingTimeCorrectionDto> corrections, final boolean isLoadingCorrections, final HumanErrorMessage correctionsFailure, final boolean isCorrecting, final String correctedContract, final String weeklyHoursText, final String reason, final WorkingTimeCorrectionDocument document, final Integer formErrorResId, final boolean isSaving, final HumanErrorMessage actionFailure, final Integer noticeResId, final int changeCount) {
        super();
        this.employeeId = employeeId;
        this.corrections = corrections;
        this.isLoadingCorrections = isLoadingCorrections;
        this.correctionsFailure = correctionsFailure;
        this.isCorrecting = isCorrecting;
        this.correctedContract = correctedContract;
        this.weeklyHoursText = weeklyHoursText;
        this.reason = reason;
        this.document = document;
        this.formErrorResId = formErrorResId;
        this.isSaving = isSaving;
        this.actionFailure = actionFailure;
        this.noticeResId = noticeResId;
        this.changeCount = changeCount;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public WorkingTimeContractUiState(String employeeId, List<WorkingTimeCorrectionDto> corrections,
            boolean isLoadingCorrections, HumanErrorMessage correctionsFailure, boolean isCorrecting,
            String correctedContract, String weeklyHoursText, String reason, WorkingTimeCorrectionDocument document,
            Integer formErrorResId, boolean isSaving, HumanErrorMessage actionFailure, Integer noticeResId,
            int changeCount, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 0x1 for employeeId to 0x2000 for changeCount. The
        // defaults are null for the id, both failures, the document and both resource ids,
        // EmptyList for corrections, false for the three flags, "FULL_TIME" for the contract,
        // empty strings for hours and reason, and 0 for the count. For example mask 0x60 yields
        // "FULL_TIME" and "" for the contract and hours while keeping every other argument.
        this((mask & 1) != 0 ? null : employeeId,
                (mask & 2) != 0 ? EmptyList.INSTANCE : corrections,
                (mask & 4) != 0 ? false : isLoadingCorrections,
                (mask & 8) != 0 ? null : correctionsFailure,
                (mask & 0x10) != 0 ? false : isCorrecting,
                (mask & 0x20) != 0 ? "FULL_TIME" : correctedContract,
                (mask & 0x40) != 0 ? "" : weeklyHoursText,
                (mask & 0x80) != 0 ? "" : reason,
                (mask & 0x100) != 0 ? null : document,
                (mask & 0x200) != 0 ? null : formErrorResId,
                (mask & 0x400) != 0 ? false : isSaving,
                (mask & 0x800) != 0 ? null : actionFailure,
                (mask & 0x1000) != 0 ? null : noticeResId,
                (mask & 0x2000) != 0 ? 0 : changeCount);
    }

    public WorkingTimeContractUiState() {
        // 16383 is 0x3FFF, all fourteen bits set, so every placeholder argument here is discarded
        // and the result is the fully default state.
        this(null, null, false, null, false, null, null, null, null, null, false, null, null, 0, 16383, null);
    }

    // Each set bit in mask keeps the value of the given state instead of the matching argument
    public static WorkingTimeContractUiState copy(WorkingTimeContractUiState state,
            List<WorkingTimeCorrectionDto> corrections, boolean isLoadingCorrections,
            HumanErrorMessage correctionsFailure, boolean isCorrecting, String correctedContract,
            String weeklyHoursText, String reason, WorkingTimeCorrectionDocument document, Integer formErrorResId,
            boolean isSaving, HumanErrorMessage actionFailure, Integer noticeResId, int changeCount, int mask) {
        // employeeId is always taken from state because no bit covers it, and mask 0 takes every
        // other value from the arguments. For example mask 0x3F7F keeps everything from state
        // except bit 0x80, so only reason changes.
        return new WorkingTimeContractUiState(state.employeeId,
                (mask & 2) != 0 ? state.corrections : corrections,
                (mask & 4) != 0 ? state.isLoadingCorrections : isLoadingCorrections,
                (mask & 8) != 0 ? state.correctionsFailure : correctionsFailure,
                (mask & 0x10) != 0 ? state.isCorrecting : isCorrecting,
                (mask & 0x20) != 0 ? state.correctedContract : correctedContract,
                (mask & 0x40) != 0 ? state.weeklyHoursText : weeklyHoursText,
                (mask & 0x80) != 0 ? state.reason : reason,
                (mask & 0x100) != 0 ? state.document : document,
                (mask & 0x200) != 0 ? state.formErrorResId : formErrorResId,
                (mask & 0x400) != 0 ? state.isSaving : isSaving,
                (mask & 0x800) != 0 ? state.actionFailure : actionFailure,
                (mask & 0x1000) != 0 ? state.noticeResId : noticeResId,
                (mask & 0x2000) != 0 ? state.changeCount : changeCount);
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final List<WorkingTimeCorrectionDto> getCorrections() {
        return this.corrections;
    }

    public final boolean isLoadingCorrections() {
        return this.isLoadingCorrections;
    }

    public final HumanErrorMessage getCorrectionsFailure() {
        return this.correctionsFailure;
    }

    public final boolean isCorrecting() {
        return this.isCorrecting;
    }

    public final String getCorrectedContract() {
        return this.correctedContract;
    }

    public final String getWeeklyHoursText() {
        return this.weeklyHoursText;
    }

    public final String getReason() {
        return this.reason;
    }

    public final WorkingTimeCorrectionDocument getDocument() {
        return this.document;
    }

    public final Integer getFormErrorResId() {
        return this.formErrorResId;
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    public final HumanErrorMessage getActionFailure() {
        return this.actionFailure;
    }

    public final Integer getNoticeResId() {
        return this.noticeResId;
    }

    public final int getChangeCount() {
        return this.changeCount;
    }

    /**
     * Scans corrections in list order and returns the first entry whose isActive is true; an empty
     * list or no active entry gives null.
     */
    public final WorkingTimeCorrectionDto firstActiveCorrection() {
        WorkingTimeCorrectionDto obj = null;
        for (final WorkingTimeCorrectionDto element : this.corrections) {
            if (element.isActive()) {
                obj = element;
                break;
            }
        }
        return obj;
    }

    /**
     * Compares all fourteen fields in declaration order, stopping at the first difference;
     * nullable fields go through Intrinsics.areEqual, so two nulls match, while null or another
     * type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingTimeContractUiState)) {
            return false;
        }
        WorkingTimeContractUiState state = (WorkingTimeContractUiState) other;
        if (!Intrinsics.areEqual(employeeId, state.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(corrections, state.corrections)) {
            return false;
        }
        if (isLoadingCorrections != state.isLoadingCorrections) {
            return false;
        }
        if (!Intrinsics.areEqual(correctionsFailure, state.correctionsFailure)) {
            return false;
        }
        if (isCorrecting != state.isCorrecting) {
            return false;
        }
        if (!Intrinsics.areEqual(correctedContract, state.correctedContract)) {
            return false;
        }
        if (!Intrinsics.areEqual(weeklyHoursText, state.weeklyHoursText)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, state.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(document, state.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(formErrorResId, state.formErrorResId)) {
            return false;
        }
        if (isSaving != state.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(actionFailure, state.actionFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(noticeResId, state.noticeResId)) {
            return false;
        }
        return changeCount == state.changeCount;
    }

    @Override
    public final int hashCode() {
        // All fourteen fields feed the hash in the same order as equals, and a null employeeId,
        // failure, document or resource id contributes 0.
        int result = (employeeId == null ? 0 : employeeId.hashCode()) * 31;
        result = kv3.n(kv3.o(corrections, result, 31), 31, isLoadingCorrections);
        result = kv3.m(kv3.m(kv3.m(kv3.n((result + (correctionsFailure == null ? 0 : correctionsFailure.hashCode())) * 31, 31,
                isCorrecting), 31, correctedContract), 31, weeklyHoursText), 31, reason);
        result = (result + (document == null ? 0 : document.hashCode())) * 31;
        result = kv3.n((result + (formErrorResId == null ? 0 : formErrorResId.hashCode())) * 31, 31, isSaving);
        result = (result + (actionFailure == null ? 0 : actionFailure.hashCode())) * 31;
        result = (result + (noticeResId == null ? 0 : noticeResId.hashCode())) * 31;
        // changeCount is added last, with no further multiply after it.
        return Integer.hashCode(changeCount) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order in the form
        // WorkingTimeContractUiState(employeeId=..., corrections=..., ...), with the document
        // shown through its own toString.
        StringBuilder builder = new StringBuilder("WorkingTimeContractUiState(employeeId=");
        builder.append(employeeId);
        builder.append(", corrections=");
        builder.append(corrections);
        builder.append(", isLoadingCorrections=");
        builder.append(isLoadingCorrections);
        builder.append(", correctionsFailure=");
        builder.append(correctionsFailure);
        builder.append(", isCorrecting=");
        builder.append(isCorrecting);
        builder.append(", correctedContract=");
        builder.append(correctedContract);
        builder.append(", weeklyHoursText=");
        en0.s(builder, weeklyHoursText, ", reason=", reason, ", document=");
        return builder.append(document).append(", formErrorResId=").append(formErrorResId).append(", isSaving=")
                .append(isSaving).append(", actionFailure=").append(actionFailure).append(", noticeResId=")
                .append(noticeResId).append(", changeCount=").append(changeCount).append(")").toString();
    }

    /**
     * Apart from corrections, the fields are declared here after the methods, in constructor
     * order; all are final, so changes go through copy or a new instance.
     */
    private final String employeeId;
    private final boolean isLoadingCorrections;
    private final HumanErrorMessage correctionsFailure;
    private final boolean isCorrecting;
    private final String correctedContract;
    private final String weeklyHoursText;
    private final String reason;
    private final WorkingTimeCorrectionDocument document;
    private final Integer formErrorResId;
    private final boolean isSaving;
    private final HumanErrorMessage actionFailure;
    private final Integer noticeResId;
    private final int changeCount;
}

/*
 * Holds an immutable snapshot of the first-run screen. It records whether the permission queue is
 * ready, the ordered permission steps still pending, whether the usage-measurement question awaits
 * an answer, the data load state, and whether the user chose to continue without loading.
 * getCurrentPermissionStep exposes the head of the pending list, and isReadyToContinue combines
 * all five fields into one gate. New states come from the constructors or copy$default, and
 * equals, hashCode and toString all cover the same five fields.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FirstRunUiState {
    private final boolean hasChosenToContinueWithoutLoading;
    private final boolean isPermissionQueueReady;
    private final boolean isUsageMeasurementQuestionPending;
    private final FirstRunLoadState loadState;
    /**
     * Order matters: the first element is the current step. The list is raw, so elements are cast
     * to FirstRunPermissionStep only when read.
     */
    private final List pendingPermissionSteps;

    // Bits of the mask select the default value for the matching argument.
    public FirstRunUiState(
        boolean isPermissionQueueReady,
        List pendingPermissionSteps,
        boolean isUsageMeasurementQuestionPending,
        FirstRunLoadState loadState,
        boolean hasChosenToContinueWithoutLoading,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 10 (bits 2 and 8) replaces the steps with EmptyList.INSTANCE and the load
        // state with Loading.INSTANCE, and keeps the three booleans as passed. The marker only
        // distinguishes this signature and is never read.
        this(
            (mask & 1) != 0 ? false : isPermissionQueueReady,
            (mask & 2) != 0 ? EmptyList.INSTANCE : pendingPermissionSteps,
            (mask & 4) != 0 ? false : isUsageMeasurementQuestionPending,
            (mask & 8) != 0 ? FirstRunLoadState.Loading.INSTANCE : loadState,
            (mask & 16) != 0 ? false : hasChosenToContinueWithoutLoading
        );
    }

    public FirstRunUiState(
        boolean isPermissionQueueReady,
        List pendingPermissionSteps,
        boolean isUsageMeasurementQuestionPending,
        FirstRunLoadState loadState,
        boolean hasChosenToContinueWithoutLoading
    ) {
        this.isPermissionQueueReady = isPermissionQueueReady;
        this.pendingPermissionSteps = pendingPermissionSteps;
        this.isUsageMeasurementQuestionPending = isUsageMeasurementQuestionPending;
        this.loadState = loadState;
        this.hasChosenToContinueWithoutLoading = hasChosenToContinueWithoutLoading;
    }

    // Copies the state; unmasked queue-ready and continue-without-loading flags become true.
    public static FirstRunUiState copy$default(
        FirstRunUiState firstRunUiState,
        List list,
        boolean isUsageMeasurementQuestionPending,
        FirstRunLoadState loadState,
        int mask
    ) {
        // Example: mask 3 (bits 1 and 2) keeps the queue flag and steps from the source, takes the
        // question flag and load state from the arguments, and forces continue-without-loading to
        // true.
        boolean queueReady = true;
        if ((mask & 1) != 0) {
            queueReady = firstRunUiState.isPermissionQueueReady;
        }
        List steps = list;
        if ((mask & 2) != 0) {
            steps = firstRunUiState.pendingPermissionSteps;
        }
        boolean questionPending = isUsageMeasurementQuestionPending;
        if ((mask & 4) != 0) {
            questionPending = firstRunUiState.isUsageMeasurementQuestionPending;
        }
        FirstRunLoadState newLoadState = loadState;
        if ((mask & 8) != 0) {
            newLoadState = firstRunUiState.loadState;
        }
        boolean continueWithoutLoading = true;
        if ((mask & 16) != 0) {
            continueWithoutLoading = firstRunUiState.hasChosenToContinueWithoutLoading;
        }
        return new FirstRunUiState(queueReady, steps, questionPending, newLoadState, continueWithoutLoading);
    }

    public final FirstRunPermissionStep getCurrentPermissionStep() {
        // firstOrNull yields null when no steps remain, so callers such as
        // PermissionResultListener must check for null.
        return (FirstRunPermissionStep) CollectionsKt.firstOrNull(this.pendingPermissionSteps);
    }

    public final FirstRunLoadState getLoadState() {
        return this.loadState;
    }

    public final List getPendingPermissionSteps() {
        return this.pendingPermissionSteps;
    }

    public final boolean isPermissionQueueReady() {
        return this.isPermissionQueueReady;
    }

    /**
     * All four conditions must hold. Example: queue ready, no steps, question answered, loadState
     * Loading and no opt-out gives false; setting hasChosenToContinueWithoutLoading to true makes
     * it true. That flag has no getter and is read directly here.
     */
    public final boolean isReadyToContinue() {
        return isPermissionQueueReady()
            && getPendingPermissionSteps().isEmpty()
            && !isUsageMeasurementQuestionPending()
            && (getLoadState() instanceof com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState.Loaded
                || this.hasChosenToContinueWithoutLoading);
    }

    public final boolean isUsageMeasurementQuestionPending() {
        return this.isUsageMeasurementQuestionPending;
    }

    public final String toString() {
        return "FirstRunUiState(" + "isPermissionQueueReady=" + this.isPermissionQueueReady + ", " + "pendingPermissionSteps=" + this.pendingPermissionSteps + ", " + "isUsageMeasurementQuestionPending=" + this.isUsageMeasurementQuestionPending + ", " + "loadState=" + this.loadState + ", " + "hasChosenToContinueWithoutLoading=" + this.hasChosenToContinueWithoutLoading + ")";
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // Any field added here must also be compared in equals.
        int result2 = ((Boolean.hashCode(this.isPermissionQueueReady) * 31 + this.pendingPermissionSteps.hashCode())
            * 31 + Boolean.hashCode(this.isUsageMeasurementQuestionPending)) * 31 + this.loadState.hashCode();
        int result3 = result2 * 31;
        int i = Boolean.hashCode(this.hasChosenToContinueWithoutLoading);
        return result3 + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstRunUiState)) {
            return false;
        }
        FirstRunUiState otherState = (FirstRunUiState) other;
        if (this.isPermissionQueueReady != otherState.isPermissionQueueReady) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so list
        // contents and order decide the result.
        if (!Intrinsics.areEqual(this.pendingPermissionSteps, otherState.pendingPermissionSteps)) {
            return false;
        }
        if (this.isUsageMeasurementQuestionPending != otherState.isUsageMeasurementQuestionPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadState, otherState.loadState)) {
            return false;
        }
        return this.hasChosenToContinueWithoutLoading == otherState.hasChosenToContinueWithoutLoading;
    }

    public FirstRunUiState() {
        // Mask 31 sets all five bits, so the null placeholders are never stored: the result is
        // false, empty list, false, Loading, false.
        this(false, null, false, null, false, 31, null);
    }
}

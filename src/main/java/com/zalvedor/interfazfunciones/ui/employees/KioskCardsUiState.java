/*
 * Immutable snapshot of the kiosk-card screen for one employee. It holds the card list with its
 * loading and error values, the wait for a card with its pending label, and the submit step with
 * confirmation, refusal and error values. Instances are never changed; the static copy builds a
 * new one, keeping each field whose mask bit is set. The no-argument constructor gives the
 * starting state through the masked constructor. equals, hashCode and toString all cover the same
 * ten fields in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class KioskCardsUiState {
    public static final int $stable = 8;
    /**
     * Fixed across copy, which always reuses the source state's value; null in the default state.
     */
    private final String employeeId;
    /**
     * Defaults to EmptyList, not null, so the default state has an empty list.
     */
    private final List<KioskCardDto> cards;
    private final boolean isLoading;
    /**
     * Kept apart from actionError, so a load failure and a failed action are held in separate
     * fields.
     */
    private final HumanErrorMessage loadError;
    private final boolean isWaitingForCard;
    /**
     * Empty string in the default state, though the direct constructor accepts null.
     */
    private final String pendingCardLabel;
    private final boolean isSubmitting;
    /**
     * Nullable; copy resets it to null when given null with its mask bit clear.
     */
    private final Integer confirmationResId;
    private final Integer refusalResId;
    private final HumanErrorMessage actionError;

    /**
     * Stores every argument as given, with no checks; unlike the masked constructor, it keeps a
     * null list or label as null.
     */
    public KioskCardsUiState(String employeeId, List<KioskCardDto> cards,
            boolean isLoading, HumanErrorMessage loadError, boolean isWaitingForCard,
            String pendingCardLabel, boolean isSubmitting,
            Integer confirmationResId, Integer refusalResId,
            HumanErrorMessage actionError) {
        super();
        this.employeeId = employeeId;
        this.cards = cards;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.isWaitingForCard = isWaitingForCard;
        this.pendingCardLabel = pendingCardLabel;
        this.isSubmitting = isSubmitting;
        this.confirmationResId = confirmationResId;
        this.refusalResId = refusalResId;
        this.actionError = actionError;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public KioskCardsUiState(String employeeId, List cards, boolean isLoading,
            HumanErrorMessage loadError, boolean isWaitingForCard, String pendingCardLabel,
            boolean isSubmitting, Integer confirmationResId, Integer refusalResId,
            HumanErrorMessage actionError, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4 up to 0x200 in parameter order. For mask 0x22 (2 + 32), cards becomes
        // EmptyList and the label becomes an empty string, while the other eight arguments pass
        // through. The marker argument is never read.
        this((mask & 1) != 0 ? null : employeeId, (mask & 2) != 0 ? EmptyList.INSTANCE : cards,
                (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? null : loadError,
                (mask & 0x10) != 0 ? false : isWaitingForCard, (mask & 0x20) != 0 ? "" : pendingCardLabel,
                (mask & 0x40) != 0 ? false : isSubmitting, (mask & 0x80) != 0 ? null : confirmationResId,
                (mask & 0x100) != 0 ? null : refusalResId, (mask & 0x200) != 0 ? null : actionError);
    }

    public KioskCardsUiState() {
        // 1023 is 0x3FF, all ten bits, so every null or false argument here is replaced: the id,
        // errors and resource ids are null, cards is EmptyList, the label is empty and every flag
        // is false.
        this(null, null, false, null, false, null, false, null, null, null, 1023, null);
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final List<KioskCardDto> getCards() {
        return this.cards;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final HumanErrorMessage getLoadError() {
        return this.loadError;
    }

    public final boolean isWaitingForCard() {
        return this.isWaitingForCard;
    }

    public final String getPendingCardLabel() {
        return this.pendingCardLabel;
    }

    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    public final Integer getConfirmationResId() {
        return this.confirmationResId;
    }

    public final Integer getRefusalResId() {
        return this.refusalResId;
    }

    public final HumanErrorMessage getActionError() {
        return this.actionError;
    }

    // The employee id is always taken from the given state; set bits of mask keep the state's other values.
    public static KioskCardsUiState copy(KioskCardsUiState kioskCardsUiState,
            List newCards, boolean newLoading, HumanErrorMessage newLoadError, boolean newWaitingForCard,
            String newPendingCardLabel, boolean newSubmitting, Integer newConfirmationResId,
            Integer newRefusalResId, HumanErrorMessage newActionError,
            int mask) {
        // Example: to start a load, pass newLoading true, newLoadError null and mask 1023 minus 4
        // minus 8, which is 1011. Those two bits are clear, so both new values apply and every
        // other field comes from the source. Bit 1 is never tested.
        String employeeId = kioskCardsUiState.employeeId;
        if ((mask & 2) != 0) {
            newCards = kioskCardsUiState.cards;
        }
        List cards = newCards;
        if ((mask & 4) != 0) {
            newLoading = kioskCardsUiState.isLoading;
        }
        boolean isLoading = newLoading;
        if ((mask & 8) != 0) {
            newLoadError = kioskCardsUiState.loadError;
        }
        HumanErrorMessage loadError = newLoadError;
        if ((mask & 16) != 0) {
            newWaitingForCard = kioskCardsUiState.isWaitingForCard;
        }
        boolean isWaitingForCard = newWaitingForCard;
        if ((mask & 32) != 0) {
            newPendingCardLabel = kioskCardsUiState.pendingCardLabel;
        }
        String pendingCardLabel = newPendingCardLabel;
        if ((mask & 64) != 0) {
            newSubmitting = kioskCardsUiState.isSubmitting;
        }
        boolean isSubmitting = newSubmitting;
        if ((mask & 128) != 0) {
            newConfirmationResId = kioskCardsUiState.confirmationResId;
        }
        Integer confirmationResId = newConfirmationResId;
        if ((mask & 256) != 0) {
            newRefusalResId = kioskCardsUiState.refusalResId;
        }
        Integer refusalResId = newRefusalResId;
        if ((mask & 512) != 0) {
            newActionError = kioskCardsUiState.actionError;
        }
        HumanErrorMessage actionError = newActionError;
        return new KioskCardsUiState(employeeId, cards, isLoading, loadError, isWaitingForCard,
                pendingCardLabel, isSubmitting, confirmationResId, refusalResId, actionError);
    }

    /**
     * Uses null-safe areEqual for the references and == for the flags. cards compares element by
     * element through the list's equals, and null or any other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        KioskCardsUiState otherKioskCardsUiState = other instanceof KioskCardsUiState ? (KioskCardsUiState) other : null;
        if (otherKioskCardsUiState == null) {
            return false;
        }
        if (!Intrinsics.areEqual(employeeId, otherKioskCardsUiState.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, otherKioskCardsUiState.cards)) {
            return false;
        }
        if (isLoading != otherKioskCardsUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(loadError, otherKioskCardsUiState.loadError)) {
            return false;
        }
        if (isWaitingForCard != otherKioskCardsUiState.isWaitingForCard) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingCardLabel, otherKioskCardsUiState.pendingCardLabel)) {
            return false;
        }
        if (isSubmitting != otherKioskCardsUiState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmationResId, otherKioskCardsUiState.confirmationResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(refusalResId, otherKioskCardsUiState.refusalResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionError, otherKioskCardsUiState.actionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String employeeId = this.employeeId;
        // Starts from the id's hash (0 when null) times 31, then folds in every field in
        // declaration order. The inline steps add a nullable field's hash (0 when null) and
        // multiply by 31; the TypeUtil helpers get 31 for the rest. Because these are the fields
        // equals compares, equal states hash alike.
        int hashCode = employeeId == null ? 0 : employeeId.hashCode();
        int result = hashCode * 31;
        int result2 = TypeUtil.hashWithObject(cards, result, 31);
        int result3 = TypeUtil.hashWithBoolean(result2, 31, isLoading);
        HumanErrorMessage loadError = this.loadError;
        int hashCode2 = (result3 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        int result4 = TypeUtil.hashWithBoolean(TypeUtil.hashWithString(TypeUtil.hashWithBoolean(hashCode2, 31, isWaitingForCard), 31, pendingCardLabel), 31, isSubmitting);
        Integer confirmationResId = this.confirmationResId;
        int hashCode3 = (result4 + (confirmationResId == null ? 0 : confirmationResId.hashCode())) * 31;
        Integer refusalResId = this.refusalResId;
        int hashCode4 = (hashCode3 + (refusalResId == null ? 0 : refusalResId.hashCode())) * 31;
        HumanErrorMessage actionError = this.actionError;
        // The last field is added without a further multiplication by 31.
        return hashCode4 + (actionError != null ? actionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String employeeId = this.employeeId;
        List cards = this.cards;
        boolean isLoading = this.isLoading;
        HumanErrorMessage loadError = this.loadError;
        boolean isWaitingForCard = this.isWaitingForCard;
        String pendingCardLabel = this.pendingCardLabel;
        boolean isSubmitting = this.isSubmitting;
        Integer confirmationResId = this.confirmationResId;
        Integer refusalResId = this.refusalResId;
        HumanErrorMessage actionError = this.actionError;
        // Example: the default state prints as KioskCardsUiState(employeeId=null, cards=[],
        // isLoading=false, …, actionError=null).
        return "KioskCardsUiState(employeeId=" + employeeId + ", cards=" + cards + ", isLoading=" + isLoading
                + ", loadError=" + loadError + ", isWaitingForCard=" + isWaitingForCard + ", pendingCardLabel="
                + pendingCardLabel + ", isSubmitting=" + isSubmitting + ", confirmationResId=" + confirmationResId
                + ", refusalResId=" + refusalResId + ", actionError=" + actionError + ")";
    }
}

/*
 * Immutable value holding a confirmation prompt: a string resource id, its format arguments, a
 * destructive flag and the action to run on confirm. The second constructor fills in Kotlin
 * default arguments, and equals, hashCode and toString compare and print all four fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class PendingConfirmation {
    public static final int $stable = 0;
    /**
     * Marks the prompt as destructive; it defaults to false when the caller leaves it out.
     */
    private final boolean isDestructive;
    private final int messageResId;
    /**
     * Format arguments for messageResId; an empty list when not given.
     */
    private final List<String> messageArguments;
    /**
     * Action run when the user confirms; it takes part in equality.
     */
    private final Function0 onConfirm;

    public final List getMessageArguments() {
        return this.messageArguments;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }

    public final Function0 getOnConfirm() {
        return this.onConfirm;
    }

    public final boolean isDestructive() {
        return this.isDestructive;
    }

    public PendingConfirmation(int messageResId, List<String> messageArguments, boolean isDestructive, Function0 onConfirm) {
        this.messageResId = messageResId;
        this.messageArguments = messageArguments;
        this.isDestructive = isDestructive;
        this.onConfirm = onConfirm;
    }

    public PendingConfirmation(int messageResId, List messageArguments, boolean isDestructive, Function0 onConfirm, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces messageArguments with an empty list, and bit 4 sets
        // isDestructive to false. For example, a mask of 6 applies both defaults and keeps only
        // the resource id and action from the caller.
        this(messageResId, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : messageArguments, (defaultsMask & 4) != 0 ? false : isDestructive, onConfirm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingConfirmation)) {
            return false;
        }
        PendingConfirmation pendingConfirmation = (PendingConfirmation) other;
        if (this.messageResId != pendingConfirmation.messageResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageArguments, pendingConfirmation.messageArguments)) {
            return false;
        }
        // onConfirm is compared with equals, so two prompts with the same text but different
        // lambda instances are normally unequal.
        return this.isDestructive == pendingConfirmation.isDestructive && Intrinsics.areEqual(this.onConfirm, pendingConfirmation.onConfirm);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, adding the action's hash
        // last.
        int result = Integer.hashCode(this.messageResId) * 31;
        int combined = TypeUtil.combineBooleanHash(TypeUtil.combineHash(result, 31, this.messageArguments), 31, this.isDestructive);
        return this.onConfirm.hashCode() + combined;
    }

    @Override
    public final String toString() {
        int messageResId = this.messageResId;
        List messageArguments = this.messageArguments;
        boolean isDestructive = this.isDestructive;
        Function0 onConfirm = this.onConfirm;
        return "PendingConfirmation(messageResId=" + messageResId + ", messageArguments=" + messageArguments + ", isDestructive=" + isDestructive + ", onConfirm=" + onConfirm + ")";
    }
}

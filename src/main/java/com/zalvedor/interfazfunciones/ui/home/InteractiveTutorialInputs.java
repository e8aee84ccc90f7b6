/*
 * Value holder for four boolean inputs to the interactive tutorial: whether it should start,
 * whether the guided clock-in action was completed, whether a shift is open and whether the
 * primary action is available. Two instances are equal exactly when all four flags match, and
 * hashCode and toString cover the same four fields.
 */
package com.zalvedor.interfazfunciones.ui.home;

import unnamed.TypeUtil;

/**
 * Package-private, so only code in this package can create or read it.
 */
final class InteractiveTutorialInputs {
    private final boolean hasCompletedGuidedClockInAction;
    private final boolean hasOpenShift;
    private final boolean isPrimaryActionAvailable;
    private final boolean shouldStartTutorial;

    /**
     * All four parameters are booleans, so swapping two at a call site still compiles; the order
     * is start, guided clock-in done, open shift, primary action available.
     */
    public InteractiveTutorialInputs(boolean shouldStartTutorial, boolean hasCompletedGuidedClockInAction, boolean hasOpenShift, boolean isPrimaryActionAvailable) {
        this.shouldStartTutorial = shouldStartTutorial;
        this.hasCompletedGuidedClockInAction = hasCompletedGuidedClockInAction;
        this.hasOpenShift = hasOpenShift;
        this.isPrimaryActionAvailable = isPrimaryActionAvailable;
    }

    public final boolean getHasCompletedGuidedClockInAction() {
        return this.hasCompletedGuidedClockInAction;
    }

    public final boolean getHasOpenShift() {
        return this.hasOpenShift;
    }

    public final boolean getShouldStartTutorial() {
        return this.shouldStartTutorial;
    }

    public final boolean isPrimaryActionAvailable() {
        return this.isPrimaryActionAvailable;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || ((other instanceof InteractiveTutorialInputs) && this.shouldStartTutorial == ((InteractiveTutorialInputs) other).shouldStartTutorial && this.hasCompletedGuidedClockInAction == ((InteractiveTutorialInputs) other).hasCompletedGuidedClockInAction && this.hasOpenShift == ((InteractiveTutorialInputs) other).hasOpenShift && this.isPrimaryActionAvailable == ((InteractiveTutorialInputs) other).isPrimaryActionAvailable);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the flags in constructor order, starting from
        // Boolean.hashCode(shouldStartTutorial) * 31, and adds the hash of
        // isPrimaryActionAvailable last with no multiplier; Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isPrimaryActionAvailable) + TypeUtil.hashBoolean(TypeUtil.hashBoolean(Boolean.hashCode(this.shouldStartTutorial) * 31, 31, this.hasCompletedGuidedClockInAction), 31, this.hasOpenShift);
    }

    @Override // java.lang.Object
    public String toString() {
        return "InteractiveTutorialInputs(shouldStartTutorial=" + this.shouldStartTutorial + ", hasCompletedGuidedClockInAction=" + this.hasCompletedGuidedClockInAction + ", hasOpenShift=" + this.hasOpenShift + ", isPrimaryActionAvailable=" + this.isPrimaryActionAvailable + ")";
    }
}

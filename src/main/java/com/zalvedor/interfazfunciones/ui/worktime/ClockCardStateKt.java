/*
 * Maps each ClockPhase to its headline string resource, and each HeroAction to its button label
 * resource. NONE maps to 0, which is not a valid Android resource id, so callers must not resolve
 * it as a string.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.R;

import kotlin.NoWhenBranchMatchedException;

public final class ClockCardStateKt {
    public static final int getHeadlineResIdForPhase(ClockPhase $this$headlineResIdForPhase) {
        switch ($this$headlineResIdForPhase) {
            case IN_SHIFT:
                return R.string.worker_clock_headline_in_shift;
            case ON_BREAK:
                return R.string.worker_clock_headline_on_break;
            case OUT_OF_SHIFT:
                return R.string.worker_clock_headline_out_of_shift;
            // Unreachable for the three current constants; a newly added constant without a branch
            // throws here, and a null argument fails before the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getActionLabelResId(HeroAction $this$actionLabelResId) {
        switch ($this$actionLabelResId) {
            case END_SHIFT:
                return R.string.clock_action_check_out;
            case START_SHIFT:
                return R.string.clock_action_check_in;
            case NONE:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Lists the two steps of the interactive tutorial. Each step carries the string resource ids for
 * its title and its body.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import com.zalvedor.interfazfunciones.R;

public enum InteractiveTutorialPhase {
    CLOCK_IN(R.string.tutorial_slide_clock_in_title, R.string.tutorial_slide_clock_in_body),
    START_PAUSE(R.string.pause_start, R.string.pause_reason_dialog_title);

    private final int bodyResId;
    private final int titleResId;

    /**
     * The arguments are title first, then body. START_PAUSE takes its text from pause strings
     * rather than from tutorial strings.
     */
    InteractiveTutorialPhase(int titleResId, int bodyResId) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }

    public final int getBodyResId() {
        return this.bodyResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}

/*
 * Captures a fragment and a specific permission step so onAnswered can later report that step to
 * the fragment's ViewModel, returning Unit. Unlike PermissionResultListener, it reports the
 * captured step rather than the current head of the queue.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import kotlin.Unit;

public final class PermissionStepAnswerAction {

    public final FirstRunFragment fragment;

    public final FirstRunPermissionStep step;

    public PermissionStepAnswerAction(
            FirstRunFragment fragment,
            FirstRunPermissionStep step
    ) {
        this.fragment = fragment;
        this.step = step;
    }

    public final Object onAnswered() {
        this.fragment.getViewModel().onPermissionStepAnswered(this.step);
        return Unit.INSTANCE;
    }
}

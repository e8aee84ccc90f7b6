package com.zalvedor.interfazfunciones.ui.firstrun;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The step is fixed at construction, so this answers that step even if the queue has moved on.
 */
public final class PermissionStepAnswerAction implements Function0 {

    public final FirstRunFragment fragment;

    public final FirstRunPermissionStep step;

    public PermissionStepAnswerAction(
            FirstRunFragment fragment,
            FirstRunPermissionStep step
    ) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final Object onAnswered() {
        FirstRunViewModel viewModel = this.fragment.getViewModel();
        // Runs in the view model's scope, so the work is not tied to the composable that triggered
        // it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                new FirstRunViewModel$onPermissionStepAnswered$1(viewModel, this.step, null), 3, null);
        return Unit.INSTANCE;
    }
}

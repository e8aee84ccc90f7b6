package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import unnamed.im1;
import kotlin.Unit;

/**
 * Bound reference with no arguments that calls activate on the view model supplied at
 * construction.
 */
final class ActivationFragmentKt$PasswordStep$1$1$1 extends im1 implements Function0 {
    public ActivationFragmentKt$PasswordStep$1$1$1(Object viewModel) {
        super(0, 0, ActivationViewModel.class, viewModel, "activate", "activate()V");
    }

    @Override
    public final Object invoke() {
        ((ActivationViewModel) receiver).activate();
        return Unit.INSTANCE;
    }
}

package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import unnamed.im1;
import kotlin.Unit;

/**
 * Bound reference with no arguments that calls checkInvitation on the view model given at
 * construction.
 */
final class ActivationFragmentKt$CodeStep$3$2$1$1 extends im1 implements Function0 {
    public ActivationFragmentKt$CodeStep$3$2$1$1(Object viewModel) {
        super(0, 0, ActivationViewModel.class, viewModel, "checkInvitation", "checkInvitation()V");
    }

    @Override
    public final Object invoke() {
        ((ActivationViewModel) receiver).checkInvitation();
        return Unit.INSTANCE;
    }
}

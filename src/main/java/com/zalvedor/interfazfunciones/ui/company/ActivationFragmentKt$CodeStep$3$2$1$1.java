/*
 * Wraps ActivationViewModel.checkInvitation as a no-argument Kotlin function that calls it on the
 * view model given to the constructor and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ActivationFragmentKt$CodeStep$3$2$1$1 extends FunctionReferenceImpl implements Function0 {
    public ActivationFragmentKt$CodeStep$3$2$1$1(Object viewModel) {
        // The arity 0 passed to the superclass matches the Function0 interface this class
        // implements.
        super(0, viewModel, ActivationViewModel.class, "checkInvitation", "checkInvitation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActivationViewModel) receiver).checkInvitation();
        return Unit.INSTANCE;
    }
}

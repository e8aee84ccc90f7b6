/*
 * Wraps ActivationViewModel.activate as a no-argument Kotlin function bound to the given view
 * model; it returns Unit after each call and keeps nothing between calls.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ActivationFragmentKt$PasswordStep$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public ActivationFragmentKt$PasswordStep$1$1$1(Object viewModel) {
        super(0, viewModel, ActivationViewModel.class, "activate", "activate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActivationViewModel) receiver).activate();
        return Unit.INSTANCE;
    }
}

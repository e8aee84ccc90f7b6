/*
 * Adapts ActivationViewModel.changePassword into a one-argument Kotlin function that forwards each
 * value to the view model given at construction.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ActivationFragmentKt$PasswordStep$2$1$1 extends FunctionReferenceImpl implements Function1 {
    public ActivationFragmentKt$PasswordStep$2$1$1(Object viewModel) {
        super(1, viewModel, ActivationViewModel.class, "changePassword", "changePassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so any other value type throws ClassCastException.
        String password = (String) value;
        ((ActivationViewModel) receiver).changePassword(password);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts ActivationViewModel.changeCode into a one-argument Kotlin function that sends each new
 * code text to the view model given at construction.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ActivationFragmentKt$CodeStep$3$1$1 extends FunctionReferenceImpl implements Function1 {
    public ActivationFragmentKt$CodeStep$3$1$1(Object viewModel) {
        super(1, viewModel, ActivationViewModel.class, "changeCode", "changeCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so any other value type throws ClassCastException.
        String code = (String) value;
        ((ActivationViewModel) receiver).changeCode(code);
        return Unit.INSTANCE;
    }
}

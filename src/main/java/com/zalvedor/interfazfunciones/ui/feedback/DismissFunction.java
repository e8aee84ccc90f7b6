/*
 * Gives a zero-argument callable that closes the ReportProblemDialogFragment it is bound to, for
 * places that expect a Function0 close action. invoke returns Unit after calling dismiss.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to dismiss. It takes no arguments.
 */
final class DismissFunction extends FunctionReferenceImpl implements Function0 {
    public DismissFunction(Object receiver) {
        super(0, receiver, ReportProblemDialogFragment.class, "dismiss", "dismiss()V", 0);
    }
    
    @Override
    public final Object invoke() {
        ((ReportProblemDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}

package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

/**
 * Bound reference reported under the name dismiss. It takes no arguments and always calls
 * u0(false, false).
 */
final class DismissFunction extends FunctionReferenceBase implements Function0 {
    public DismissFunction(Object receiver) {
        super(0, 0, ReportProblemDialogFragment.class, receiver, "dismiss", "dismiss()V");
    }
    
    @Override
    public final Object invoke() {
        ((ReportProblemDialogFragment) this.receiver).u0(false, false);
        return Unit.INSTANCE;
    }
}

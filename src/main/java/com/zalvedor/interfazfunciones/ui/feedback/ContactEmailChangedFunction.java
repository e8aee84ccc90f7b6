package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

/**
 * Bound reference to onContactEmailChanged with one argument. The argument must be a String.
 */
final class ContactEmailChangedFunction extends FunctionReferenceBase implements Function1 {
    public ContactEmailChangedFunction(Object receiver) {
        super(1, 0, ReportProblemViewModel.class, receiver, "onContactEmailChanged", "onContactEmailChanged(Ljava/lang/String;)V");
    }
    
    @Override
    public final Object invoke(Object p0) {
        ((ReportProblemViewModel) this.receiver).onContactEmailChanged((String) p0);
        return Unit.INSTANCE;
    }
}

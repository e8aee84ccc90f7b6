package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

/**
 * Bound reference to onMessageChanged with one argument. The argument must be a String.
 */
final class MessageChangedFunction extends FunctionReferenceBase implements Function1 {
    public MessageChangedFunction(Object receiver) {
        super(1, 0, ReportProblemViewModel.class, receiver, "onMessageChanged", "onMessageChanged(Ljava/lang/String;)V");
    }
    
    @Override
    public final Object invoke(Object p0) {
        ((ReportProblemViewModel) this.receiver).onMessageChanged((String) p0);
        return Unit.INSTANCE;
    }
}

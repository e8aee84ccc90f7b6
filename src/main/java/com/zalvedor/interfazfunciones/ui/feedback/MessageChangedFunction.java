/*
 * Lets a text-change callback reach ReportProblemViewModel.onMessageChanged. invoke casts the
 * bound receiver and the String argument, calls the method, and returns Unit so it satisfies
 * Function1.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class MessageChangedFunction extends FunctionReferenceImpl implements Function1 {
    public MessageChangedFunction(Object receiver) {
        super(1, receiver, ReportProblemViewModel.class, "onMessageChanged", "onMessageChanged(Ljava/lang/String;)V", 0);
    }
    
    @Override
    public final Object invoke(Object p0) {
        ((ReportProblemViewModel) this.receiver).onMessageChanged((String) p0);
        return Unit.INSTANCE;
    }
}

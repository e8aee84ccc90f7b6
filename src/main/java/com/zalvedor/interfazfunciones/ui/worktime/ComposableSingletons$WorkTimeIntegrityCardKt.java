package com.zalvedor.interfazfunciones.ui.worktime;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSlot;
import unnamed.LambdaBody;

public final class ComposableSingletons$WorkTimeIntegrityCardKt {
    public static final ComposableSingletons$WorkTimeIntegrityCardKt INSTANCE = new ComposableSingletons$WorkTimeIntegrityCardKt();
    /**
     * This lambda is built once when the class loads, and every use shares that instance.
     */
    private static ComposableSlot lambda$1741258845 = new ComposableLambdaImpl(1741258845, new LambdaBody(4), false);

}

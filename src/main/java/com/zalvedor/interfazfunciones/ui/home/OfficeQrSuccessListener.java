package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.functions.Function1;
import unnamed.z03;

final class OfficeQrSuccessListener implements z03 {
    private final Function1 function;

    public OfficeQrSuccessListener(Function1 function) {
        this.function = function;
    }

    @Override // unnamed.z03
    public final void f(Object obj) {
        // Forwards each result unchanged to the wrapped callback and discards its return value.
        this.function.invoke(obj);
    }
}

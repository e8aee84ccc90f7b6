package com.zalvedor.interfazfunciones.ui.home;

import unnamed.ActionCallback;
import unnamed.z03;

final class OfficeQrSuccessListener implements z03 {
    private final ActionCallback function;

    public OfficeQrSuccessListener(ActionCallback function) {
        this.function = function;
    }

    @Override // unnamed.z03
    public final void f(Object obj) {
        // Forwards each result unchanged to the wrapped callback and discards its return value.
        this.function.l(obj);
    }
}

/*
 * Adapts a Kotlin Function1 to a Play services success listener, passing each success result to
 * the function and discarding its return value.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

final class OfficeQrSuccessListener implements OnSuccessListener {
    private final Function1 function;

    public OfficeQrSuccessListener(Function1 function) {
        this.function = function;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}

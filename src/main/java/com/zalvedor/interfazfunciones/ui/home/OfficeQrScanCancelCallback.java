/*
 * Play services cancel listener that ends a suspended office QR scan with Cancelled. The isActive
 * check skips the resume when the continuation has already been resumed or cancelled.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.OnCanceledListener;

final class OfficeQrScanCancelCallback implements OnCanceledListener {
    final CancellableContinuation continuation;

    public OfficeQrScanCancelCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(OfficeQrScanResult.Cancelled.INSTANCE);
        }
    }
}

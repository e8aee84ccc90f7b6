package com.zalvedor.interfazfunciones.ui.home;

import kotlinx.coroutines.CancellableContinuation;
import unnamed.n03;

final class OfficeQrScanCancelCallback implements n03 {
    final CancellableContinuation continuation;

    public OfficeQrScanCancelCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.n03
    public final void b() {
        if (this.continuation.isActive()) {
            // Passes the shared Cancelled instance. Nothing else about the cancellation is kept.
            this.continuation.resumeWith(OfficeQrScanResult.Cancelled.INSTANCE);
        }
    }
}

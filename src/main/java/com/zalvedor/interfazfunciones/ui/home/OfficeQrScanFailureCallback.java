package com.zalvedor.interfazfunciones.ui.home;

import kotlinx.coroutines.CancellableContinuation;
import unnamed.s03;

final class OfficeQrScanFailureCallback implements s03 {
    final CancellableContinuation continuation;

    public OfficeQrScanFailureCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.s03
    public final void m(Exception e) {
        if (this.continuation.isActive()) {
            // Keeps the exception as the cause, so callers can inspect why scanning was
            // unavailable.
            this.continuation.resumeWith(new OfficeQrScanResult.Unavailable(e));
        }
    }
}

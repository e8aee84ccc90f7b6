package com.zalvedor.interfazfunciones.ui.home;

import unnamed.a50;
import unnamed.s03;

final class OfficeQrScanFailureCallback implements s03 {
    final a50 continuation;

    public OfficeQrScanFailureCallback(a50 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.s03
    public final void m(Exception e) {
        if (this.continuation.b()) {
            // Keeps the exception as the cause, so callers can inspect why scanning was
            // unavailable.
            this.continuation.i(new OfficeQrScanResult.Unavailable(e));
        }
    }
}

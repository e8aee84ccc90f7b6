package com.zalvedor.interfazfunciones.ui.home;

import unnamed.a50;
import unnamed.n03;

final class OfficeQrScanCancelCallback implements n03 {
    final a50 continuation;

    public OfficeQrScanCancelCallback(a50 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.n03
    public final void b() {
        if (this.continuation.b()) {
            // Passes the shared Cancelled instance. Nothing else about the cancellation is kept.
            this.continuation.i(OfficeQrScanResult.Cancelled.INSTANCE);
        }
    }
}

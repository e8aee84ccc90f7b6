/*
 * Play services failure listener that ends a suspended office QR scan with Unavailable, which
 * wraps the exception. It resumes only while the continuation is active, so a late failure is
 * dropped.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.OnFailureListener;

final class OfficeQrScanFailureCallback implements OnFailureListener {
    final CancellableContinuation continuation;

    public OfficeQrScanFailureCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new OfficeQrScanResult.Unavailable(e));
        }
    }
}

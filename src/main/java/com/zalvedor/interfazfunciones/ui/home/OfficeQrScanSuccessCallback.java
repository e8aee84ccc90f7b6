/*
 * Turns a detected barcode into an office QR result and resumes the waiting coroutine with it, but
 * only while that coroutine is still active.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.Unit;
import kotlin.text.StringsKt;

final class OfficeQrScanSuccessCallback implements Function1 {
    final CancellableContinuation continuation;

    public OfficeQrScanSuccessCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // Resumes with the raw code, or with NotAnOfficeQr when it is missing, blank or longer than 64 characters.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Barcode throws ClassCastException here.
        Barcode barcode = (Barcode) obj;
        if (this.continuation.isActive()) {
            Continuation resultContinuation = this.continuation;
            String rawValue = barcode.getRawValue();
            // The limit is the literal 64, not OFFICE_QR_CODE_MAXIMUM_LENGTH, so changing that
            // constant leaves this check as it is; a 64-character value is accepted and a
            // 65-character one is not.
            resultContinuation.resumeWith((rawValue == null || StringsKt.isBlank(rawValue) || rawValue.length() > 64) ? OfficeQrScanResult.NotAnOfficeQr.INSTANCE : new OfficeQrScanResult.Scanned(rawValue));
        }
        return Unit.INSTANCE;
    }
}

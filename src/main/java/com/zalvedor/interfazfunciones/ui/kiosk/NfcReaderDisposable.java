/*
 * Cleanup returned from the NFC DisposableEffect. On dispose it detaches the lifecycle observer,
 * then turns reader mode off for the activity if the lifecycle is still at least RESUMED.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import android.app.Activity;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class NfcReaderDisposable implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;
    final NfcAdapter adapter;
    final Activity activity;

    public NfcReaderDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, NfcAdapter adapter,
            Activity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no later lifecycle event reaches it once the effect is
        // gone.
        lifecycleOwner.getLifecycle().removeObserver(observer);
        // Solo se desactiva el modo lector si sigue activo (estado RESUMED o posterior)
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            NfcAdapter adapter = this.adapter;
            // A null adapter skips the call, and dispose still completes.
            if (adapter != null) {
                adapter.disableReaderMode(activity);
            }
        }
    }
}

package com.zalvedor.interfazfunciones.ui.kiosk;

import android.app.Activity;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleListener;
import androidx.lifecycle.Lifecycle;

/**
 * Undoes the reader registration when the effect is disposed.
 */
public final class NfcReaderDisposable implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleListener observer;
    final NfcAdapter adapter;
    final Activity activity;

    public NfcReaderDisposable(LifecycleOwner lifecycleOwner, LifecycleListener observer, NfcAdapter adapter,
            Activity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so it gets no further lifecycle events during teardown.
        lifecycleOwner.getLifecycle().removeObserver(observer);
        // Solo se desactiva el modo lector si sigue activo (estado RESUMED o posterior)
        if (lifecycleOwner.getLifecycle().currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
            NfcAdapter adapter = this.adapter;
            // The adapter may be null. In that case nothing is disabled.
            if (adapter != null) {
                adapter.disableReaderMode(activity);
            }
        }
    }
}

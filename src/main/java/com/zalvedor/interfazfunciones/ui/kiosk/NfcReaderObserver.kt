/*
 * Runs as a DisposableEffect body: it reads the default NFC adapter once, registers a lifecycle
 * observer that turns reader mode on at resume and off at pause, and hands cleanup to
 * NfcReaderDisposable.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The effect of [NfcCardReaderKt.rememberNfcCardReader]: while the screen is resumed and reading is
 * enabled, the activity's NFC adapter is in reader mode and each card's UID (hex, upper case) goes to
 * the callback on the main thread. The availability is refreshed on every resume.
 */
class NfcReaderObserver(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val enabled: Boolean,
    private val availability: MutableState<NfcAvailability>,
    private val onTagDiscovered: State<(String) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Null when the device has no NFC hardware; this same adapter serves every later resume
        // and pause.
        val adapter = NfcAdapter.getDefaultAdapter(activity)
        // Set right away so availability has a value before any lifecycle event arrives.
        availability.value = availabilityOf(adapter)
        val callback = NfcAdapter.ReaderCallback { tag: Tag ->
            val uid = tag.id.joinToString("") { "%02X".format(it) }
            // The reader callback does not run on the main thread, so the call is posted to it;
            // reading the State each time uses the latest callback.
            activity.runOnUiThread { onTagDiscovered.value(uid) }
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    availability.value = availabilityOf(adapter)
                    // Reader mode starts only when reading is on and the fresh check says READY;
                    // an adapter turned off now is tried again at the next resume.
                    if (adapter != null && enabled && availability.value == NfcAvailability.READY) {
                        adapter.enableReaderMode(activity, callback, NfcCardReaderKt.READER_MODE_FLAGS, null)
                    }
                }
                // With no adapter nothing runs.
                Lifecycle.Event.ON_PAUSE -> adapter?.disableReaderMode(activity)
                else -> Unit
            }
        }
        // Adding the observer replays events up to the current state, so a screen that is already
        // resumed gets ON_RESUME at once and reading starts without waiting.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Cleanup gets the owner, observer, adapter and activity it needs.
        return NfcReaderDisposable(lifecycleOwner, observer, adapter, activity)
    }

    private fun availabilityOf(adapter: NfcAdapter?): NfcAvailability = when {
        adapter == null -> NfcAvailability.NOT_PRESENT
        !adapter.isEnabled -> NfcAvailability.TURNED_OFF
        else -> NfcAvailability.READY
    }
}

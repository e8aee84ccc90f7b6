/*
 * Links NFC reader handling to the host Activity's lifecycle from Compose and returns NFC
 * availability as state. rememberNfcCardReader finds the Activity behind the composition context
 * and remembers an availability state that starts at NOT_PRESENT. It then hands DisposableEffect
 * an NfcReaderObserver built from the activity, the lifecycle owner, the enabled flag, that state
 * and the latest tag callback. WhenMappings gives ON_RESUME and ON_PAUSE switch indices.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NfcCardReaderKt {
    // NFC-A, NFC-B, NFC-F y NFC-V, sin comprobación NDEF
    static final int READER_MODE_FLAGS = 143;

    /**
     * Devuelve la disponibilidad NFC actual. Las lecturas se notifican mediante el callback.
     */
    public static final NfcAvailability rememberNfcCardReader(boolean enabled, Function1 onTagDiscovered,
            Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Sube por los ContextWrapper hasta encontrar la Activity
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("El lector NFC necesita una actividad");
            }
            // A context that is neither an Activity nor a ContextWrapper throws before any state
            // is remembered.
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The observer reaches the newest onTagDiscovered through this State, so it is not rebuilt
        // just because the caller passed a new lambda.
        State updatedOnTagDiscovered = SnapshotStateKt.rememberUpdatedState(onTagDiscovered, composer, 0);
        Object rememberedAvailability = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedAvailability == empty) {
            rememberedAvailability = SnapshotStateKt.mutableStateOf(NfcAvailability.NOT_PRESENT, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedAvailability);
        }
        MutableState availability = (MutableState) rememberedAvailability;
        Boolean enabledKey = enabled;
        boolean activityChanged = composer.changedInstance(activity);
        // Los bits de 'changed' indican si 'enabled' ya se sabe igual o distinto a la composición anterior
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4)
                | activityChanged | composer.changed(updatedOnTagDiscovered) | composer.changedInstance(lifecycleOwner);
        // Worked cases for enabled: when (changed & 0xe) is 0, 0^6 gives 6 > 4, so
        // composer.changed(enabled) decides. When it is 4, the caller reported a change and
        // (changed & 6) == 4 holds. When it is 2, 2^6 gives 4, which is not > 4, so enabled alone
        // does not invalidate. The bitwise | makes every later changed call run, which keeps the
        // remembered slots in order.
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            NfcReaderObserver observer = new NfcReaderObserver(activity, lifecycleOwner, enabled, availability,
                    updatedOnTagDiscovered);
            composer.updateRememberedValue(observer);
            effect = observer;
        }
        // Keyed on lifecycleOwner and enabled, so a change to either disposes the old effect and
        // runs the current observer.
        EffectsKt.DisposableEffect(lifecycleOwner, enabledKey, (Function1) effect, composer, 0);
        return (NfcAvailability) availability.getValue();
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Events left unassigned stay 0, and the NoSuchFieldError catches let the table load
            // even if a constant is absent at run time.
            int[] mapping = new int[Lifecycle.Event.values().length];
            try {
                mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

package com.zalvedor.interfazfunciones.ui.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentResultEntry;
import androidx.lifecycle.Lifecycle;

public abstract class BillingDialogFragment extends DialogFragment {
    public static final int $stable = 8;

    public static final String REQUEST_KEY_BILLING_STATE_CHANGED = "billingStateChanged";

    public static final BillingDialogFragment.Companion Companion = new BillingDialogFragment.Companion(null);

    /**
     * Signals a billing change to the parent FragmentManager under the billingStateChanged key.
     * The Bundle is empty; the key alone carries the message.
     */
    public final void publishBillingStateChanged() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        Bundle bundle = Bundle.EMPTY;

        // Must match REQUEST_KEY_BILLING_STATE_CHANGED, the key that listeners register with.
        String requestKey = "billingStateChanged";

        FragmentResultEntry entry = (FragmentResultEntry) fragmentManager.mResultListeners.get(requestKey);
        // Delivered at once only to a listener whose lifecycle is at least STARTED. Otherwise it
        // is stored under the key, replacing any earlier undelivered result.
        if (entry != null && entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            entry.listener
                    .onResult(bundle);
        } else {
            fragmentManager.mResults.put(requestKey, bundle);
        }

        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(bundle);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return new ComposeView(this.requireContext(), null, 6);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

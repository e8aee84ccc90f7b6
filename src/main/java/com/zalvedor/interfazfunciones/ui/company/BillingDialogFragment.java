/*
 * Base dialog fragment that shows a ComposeView as its content and can tell its parent fragment
 * manager that the billing state has changed. A listener registered on that manager under
 * REQUEST_KEY_BILLING_STATE_CHANGED is notified by publishBillingStateChanged with an empty
 * bundle.
 */
package com.zalvedor.interfazfunciones.ui.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingDialogFragment extends DialogFragment {
    public static final int $stable = 8;

    /**
     * Request key that listeners on the parent fragment manager register under; it equals the
     * literal that publishBillingStateChanged sends.
     */
    public static final String REQUEST_KEY_BILLING_STATE_CHANGED = "billingStateChanged";

    public static final BillingDialogFragment.Companion Companion = new BillingDialogFragment.Companion(null);

    /**
     * Sends an empty bundle as a fragment result, so the message carries no data and receivers
     * re-read the billing state themselves.
     */
    public final void publishBillingStateChanged() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        Bundle bundle = Bundle.EMPTY;

        // This literal has to stay equal to REQUEST_KEY_BILLING_STATE_CHANGED, or registered
        // listeners will not get the result.
        String requestKey = "billingStateChanged";

        fragmentManager.setFragmentResult(requestKey, bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ComposeView(this.requireContext());
    }

    public static final class Companion {
        /**
         * The DefaultConstructorMarker argument is ignored, and this constructor only delegates to
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

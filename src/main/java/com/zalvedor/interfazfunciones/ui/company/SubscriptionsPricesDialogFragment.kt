/*
 * Shows subscription tier prices in a Compose dialog and closes it once a tier change is accepted.
 * If the billing flag is off it closes at once; otherwise it collects the view model's state while
 * the view is at least STARTED. It re-renders the screen for each state and sends retry, tier
 * selection and error dismissal back to the view model. On acceptance it publishes a billing
 * change, dismisses, then clears the success flag.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionsPricesDialogFragment: Hilt_SubscriptionsPricesDialogFragment() {
    private val viewModel: SubscriptionsPricesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is created lazily, so a disabled flag never touches it.
        if (!BillingFeatureFlags.isSubscriptionPricesViewEnabled()) {
            dismiss()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, re-rendering the latest
            // state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state.wasTierChangeAccepted) {
                        // The company screen reloads the licence on this result, as after a downgrade.
                        publishBillingStateChanged()
                        // This still dismisses if the fragment's state was already saved.
                        dismissAllowingStateLoss()
                        viewModel.clearSuccess()
                    }

                    (view as ComposeView).setContent {
                        SubscriptionsPricesScreen(
                            state = state,
                            onBackClicked = ::dismissAllowingStateLoss,
                            onRetryLoadPrices = viewModel::loadPrices,
                            onSelectTier = viewModel::changeTier,
                            onDismissErrorMessage = viewModel::clearError
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val DOWNGRADE_REASON_DIALOG_TAG = "downgradeReason"
    }
}

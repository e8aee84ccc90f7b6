/*
 * Shows a Compose dialog that asks for a reason before moving the company to the free plan. If the
 * downgrade-with-reason flag is off, the dialog closes at once; otherwise its content is set once
 * the view lifecycle reaches CREATED. submitDowngradeReason sends the reason through the injected
 * repository, publishes a billing change and dismisses on success. On failure it replaces the
 * content with an error view and the dialog stays open.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@AndroidEntryPoint
class DowngradeReasonDialogFragment : Hilt_DowngradeReasonDialogFragment() {

    @Inject lateinit var enterpriseRepository: EnterpriseRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is checked before any content is set, so a disabled dialog renders nothing.
        if (!BillingFeatureFlags.isPremiumToFreeDowngradeWithReasonEnabled()) {
            dismiss()
            return
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Because of the hard cast, the fragment's view must be a ComposeView; any other view
            // throws ClassCastException.
            whenCreated {
                (view as ComposeView).setContent {
                    DowngradeReasonContent(dialogFragment = this@DowngradeReasonDialogFragment)
                }
            }
        }
    }

    fun submitDowngradeReason(reason: String) {
        // The launch is scoped to the view lifecycle, so the request is cancelled if the view is
        // destroyed. Calling this without a view throws, because viewLifecycleOwner requires one.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                enterpriseRepository.convertToFree(reason)
                // dismiss runs only after both the downgrade and the publish succeed; a failure at
                // either step skips it.
                publishBillingStateChanged()
                dismiss()
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                // A 400 response means the reason was rejected as too long
                val error = if (throwable is HttpException && throwable.code() == 400) {
                    HumanErrorMessage(
                        R.string.downgrade_to_free_failed,
                        R.string.downgrade_reason_error_too_long,
                        R.string.company_downgrade_shorten_reason
                    )
                } else {
                    // Other failures are reported under this operation name and mapped to a
                    // generic message.
                    reportFailure("pasar la empresa al plan gratuito", throwable).toHumanErrorMessage()
                }
                (view as? ComposeView)?.setContent {
                    DowngradeErrorContent(dialogFragment = this@DowngradeReasonDialogFragment, error = error)
                }
            }
        }
    }

}

package com.zalvedor.interfazfunciones.ui.company

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The company administration tab (Kotlin form of CompanyFragment.java, whose decompiled result
 * registration and callback classes cannot compile): CompanyScreen with the company, work-time,
 * roster and work-location view models; a billing change published by a billing dialog reloads
 * the company data.
 */
@AndroidEntryPoint
class CompanyFragment : Hilt_CompanyFragment() {

    @Inject
    lateinit var connectivityObserver: NetworkConnectivityObserver

    @Inject
    lateinit var sectionRequests: CompanyAdminSectionRequests

    val viewModel: CompanyViewModel by viewModels()
    private val workTime: WorkTimeViewModel by viewModels()
    private val rosterViewModel: RosterViewModel by viewModels()
    private val workLocationsViewModel: WorkLocationsViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        CompanyScreen(
            viewModel,
            workTime,
            rosterViewModel,
            workLocationsViewModel,
            connectivityObserver,
            sectionRequests,
            requireActivity().onBackPressedDispatcher,
            { showBillingDialog(SubscriptionsPricesDialogFragment(), "subscriptionsPrices") },
            { showBillingDialog(DowngradeReasonDialogFragment(), "downgradeReason") },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, under the key the billing dialogs publish.
        parentFragmentManager.setFragmentResultListener(
            BillingDialogFragment.REQUEST_KEY_BILLING_STATE_CHANGED,
            viewLifecycleOwner,
        ) { _, _ -> viewModel.refresh() }
    }

    private fun showBillingDialog(dialog: androidx.fragment.app.DialogFragment, tag: String) {
        dialog.show(parentFragmentManager, tag)
    }
}

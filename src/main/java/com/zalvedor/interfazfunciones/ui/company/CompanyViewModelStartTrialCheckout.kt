package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.R
import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.startTrialCheckout(tier: String, capacity: Int, interval: String) {
    val url = repository.startTrialCheckout(tier, capacity, interval)
    _state.update {
        // A null URL leaves the opened URL unchanged and shows a pending notice instead.
        if (url == null) {
            it.copy(notice = CompanyNotice(R.string.company_trial_checkout_pending))
        } else {
            it.copy(portalUrl = url)
        }
    }
}

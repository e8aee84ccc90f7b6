/*
 * Combines company capabilities with whether a company exists, and on each emission refreshes the
 * drawer menu, the permissions dialog, the trial notice and the billing prompts.
 */
package com.zalvedor.interfazfunciones

import kotlinx.coroutines.flow.combine

internal suspend fun MainActivity.observeEnterpriseCapabilities() {
    repeatOnLifecycle {
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        combine(
            enterpriseRepository.capabilities,
            enterpriseRepository.hasCompany
        ) { capabilities, hasCompany -> capabilities to hasCompany }.collect { (capabilities, hasCompany) ->
            updateCompanyDrawerMenu(capabilities)
            updateNoCompanyPermissionsDialog(capabilities, hasCompany)
            updateTrialNotice()
            handleBillingPrompts()
        }
    }
}

/*
 * Privacy screen state. The consents start Loading, inFlightTargets starts as an empty
 * String-to-Boolean map, and consentChangeError starts null.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad

data class PrivacyUiState(
    val consents: AccountSectionLoad<List<GdprConsent>> = AccountSectionLoad.Loading,
    val inFlightTargets: Map<String, Boolean> = emptyMap(),
    val consentChangeError: HumanErrorMessage? = null
)

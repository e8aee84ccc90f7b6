package com.zalvedor.interfazfunciones.ui.account.privacy

import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad

/** Replaces the grant flag of the matching consent in a loaded list; loading and failed states pass through. */
fun withConsentGranted(
    consents: AccountSectionLoad<List<GdprConsent>>,
    consentType: String,
    isGranted: Boolean
): AccountSectionLoad<List<GdprConsent>> = when (consents) {
    is AccountSectionLoad.Loaded -> consents.copy(
        data = consents.data.map { if (it.consentType == consentType) GdprConsent.withGranted(it, isGranted) else it }
    )
    AccountSectionLoad.Loading, is AccountSectionLoad.Failed -> consents
}

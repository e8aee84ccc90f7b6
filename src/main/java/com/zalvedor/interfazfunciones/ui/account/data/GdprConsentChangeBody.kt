package com.zalvedor.interfazfunciones.ui.account.data

data class GdprConsentChangeBody(
    val consentType: String,
    val granted: Boolean
)

package com.zalvedor.interfazfunciones.ui.account.data

data class GdprConsentDto(
    val consentType: String,
    val granted: Boolean
)

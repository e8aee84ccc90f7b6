package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class KioskPinUiState(
    val isKioskPinConfiguredLoad: AccountSectionLoad<Boolean> = AccountSectionLoad.Loading,
    val isKioskPinChangeInProgress: Boolean = false,
    val isKioskPinReplacementConfirmationVisible: Boolean = false,
    val generatedKioskPin: String? = null,
    val kioskPinChangeError: HumanErrorMessage? = null
)

package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.data.MfaEnrollmentResponse
import com.zalvedor.interfazfunciones.data.SsoConfigResponse
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/** Immutable snapshot of the account security screen (the Kotlin form of AccountSecurityUiState.java). */
data class AccountSecurityUiState(
    val isLoading: Boolean = false,
    val isTwoFactorEnabled: Boolean = false,
    val isTwoFactorStatusLoading: Boolean = false,
    val isTwoFactorStatusLoaded: Boolean = false,
    val isTwoFactorEnrollmentPending: Boolean = false,
    val enrollment: MfaEnrollmentResponse? = null,
    val shownRecoveryCodes: List<String> = emptyList(),
    val isCompanyMfaPolicyEnforcementEnabled: Boolean = false,
    val isCompanyMfaPolicyEnforcementEditable: Boolean = false,
    val isCompanyMfaPolicyChangePending: Boolean = false,
    val isSsoEditableByThisPerson: Boolean = false,
    val ssoConfiguration: SsoConfigResponse? = null,
    val isEnterpriseSsoAvailable: Boolean = false,
    val isSsoSwitchedOffOnTheServer: Boolean = false,
    val isSsoSectionLoading: Boolean = false,
    val ssoSectionLoadError: HumanErrorMessage? = null,
    val isSsoEnforcementChangePending: Boolean = false,
    val isSsoConfigurationSaving: Boolean = false,
    val humanError: HumanErrorMessage? = null,
)

package com.zalvedor.interfazfunciones.domain.auth

/**
 * Switches for the authentication features. Every feature the app implements is on; a screen or
 * link whose flag is off tells the user the feature is not available.
 */
object AuthFeatureFlags {
    const val accountCreationEnabled = true
    const val emailValidationEntryEnabled = true
    const val ssoEntryEnabled = true
    const val isCompanyMfaPolicyEnabled = true
    const val isCompanyMfaPolicyEnforcementEnabled = true
    const val isCompanySelfRegistrationEnabled = true
    const val isCompanySsoConfigurationEnabled = true
    const val isEmailVerificationEnabled = true
    const val isEmailVerificationFlowEnabled = true
    const val isPasswordResetEnabled = true
    const val isSsoEnabled = true
    const val isTwoFactorEnrollmentFlowEnabled = true
    const val isTwoFactorTotpVerificationEnabled = true

    @JvmStatic
    val isEmailChangeEnabled: Boolean = true

    fun isChangeEmailEnabled(): Boolean = isEmailChangeEnabled

    fun isPasswordRecoveryFlowEnabled(): Boolean = isPasswordResetEnabled
}

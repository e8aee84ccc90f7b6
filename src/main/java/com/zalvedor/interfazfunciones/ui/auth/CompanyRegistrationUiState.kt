/*
 * A snapshot of the company registration flow: the current step, the draft being filled,
 * submission and error flags, whether the username is taken, whether registration finished, and
 * the public testing phase. The defaults describe a fresh flow at the work-email step with the
 * phase not loaded.
 */
package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class CompanyRegistrationUiState(
    val step: CompanyRegistrationStep = CompanyRegistrationStep.WORK_EMAIL,
    val draft: CompanyRegistrationDraft = CompanyRegistrationDraft(),
    val isSubmitting: Boolean = false,
    val humanError: HumanErrorMessage? = null,
    val isUsernameTaken: Boolean = false,
    val isRegistered: Boolean = false,
    val testingPhase: PublicTestingPhase = PublicTestingPhase.NOT_LOADED,
) {
    /** True only for ENABLED; NOT_LOADED and any other phase read as not enabled. */
    val isTestingEnabled: Boolean get() = testingPhase == PublicTestingPhase.ENABLED
}

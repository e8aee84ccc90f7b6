package com.zalvedor.interfazfunciones.domain.auth

/** The steps of a company's self-registration, in the order the form walks them. */
enum class CompanyRegistrationStep {
    WORK_EMAIL,
    PASSWORD,
    COMPANY_NAME,
    ADMIN_IDENTITY,
    REVIEW;

    /** The step after this one, or null on the last. */
    val next: CompanyRegistrationStep? get() = entries.getOrNull(ordinal + 1)

    /** The step before this one, or null on the first. */
    val previous: CompanyRegistrationStep? get() = entries.getOrNull(ordinal - 1)
}

/** What the owner has typed so far; the register request is built from it. */
data class CompanyRegistrationDraft(
    val workEmail: String = "",
    val password: String = "",
    val companyName: String = "",
    val adminName: String = "",
    val adminUsername: String = "",
    val hasAcceptedTerms: Boolean = false,
    val isTestingPhaseAcknowledged: Boolean = false,
)

/** What keeps a registration step from being completed. */
enum class CompanyRegistrationProblem {
    EMAIL_INVALID,
    PASSWORD_POLICY,
    COMPANY_NAME_BLANK,
    ADMIN_NAME_BLANK,
    USERNAME_INVALID,
    TERMS_NOT_ACCEPTED,
    TESTING_PHASE_NOT_ACKNOWLEDGED,
}

/**
 * The first problem that keeps [step] from being completed with [draft], or null when it can be.
 * The review step needs the contract terms, and the public-testing notice while testing is enabled.
 */
fun validateStep(
    draft: CompanyRegistrationDraft,
    step: CompanyRegistrationStep,
    isTestingEnabled: Boolean,
): CompanyRegistrationProblem? = when (step) {
    CompanyRegistrationStep.WORK_EMAIL ->
        if (AuthFormValidator.isValidEmail(draft.workEmail)) null else CompanyRegistrationProblem.EMAIL_INVALID
    CompanyRegistrationStep.PASSWORD ->
        if (PasswordPolicyKt.isPasswordValid(draft.password, null)) null else CompanyRegistrationProblem.PASSWORD_POLICY
    CompanyRegistrationStep.COMPANY_NAME ->
        if (draft.companyName.isNotBlank()) null else CompanyRegistrationProblem.COMPANY_NAME_BLANK
    CompanyRegistrationStep.ADMIN_IDENTITY -> when {
        draft.adminName.isBlank() -> CompanyRegistrationProblem.ADMIN_NAME_BLANK
        !AuthFormValidator.isValidAdminUsername(draft.adminUsername) -> CompanyRegistrationProblem.USERNAME_INVALID
        else -> null
    }
    CompanyRegistrationStep.REVIEW -> when {
        !draft.hasAcceptedTerms -> CompanyRegistrationProblem.TERMS_NOT_ACCEPTED
        isTestingEnabled && !draft.isTestingPhaseAcknowledged -> CompanyRegistrationProblem.TESTING_PHASE_NOT_ACKNOWLEDGED
        else -> null
    }
}

/*
 * Builds four HumanErrorMessage constants once, in the static initializer, each from three string
 * resource ids, and exposes them through static getters. Class initialization finishes before any
 * static getter runs, so the getters never see these fields unset.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

public final class AccountSecurityViewModelKt {

    private static final int HTTP_NOT_FOUND = 404;

    private static final int HTTP_SERVICE_UNAVAILABLE = 503;

    private static final HumanErrorMessage INVALID_SSO_CONFIGURATION_ERROR;

    private static final HumanErrorMessage INVALID_TWO_FACTOR_CODE_ERROR;

    private static final HumanErrorMessage REGENERATION_CODE_REJECTED_ERROR;

    private static final HumanErrorMessage UNFINISHED_ENROLLMENT_ERROR;

    public static final HumanErrorMessage getInvalidSsoConfigurationError() {
        return INVALID_SSO_CONFIGURATION_ERROR;
    }

    public static final HumanErrorMessage getInvalidTwoFactorCodeError() {
        return INVALID_TWO_FACTOR_CODE_ERROR;
    }

    public static final HumanErrorMessage getRegenerationCodeRejectedError() {
        return REGENERATION_CODE_REJECTED_ERROR;
    }

    public static final HumanErrorMessage getUnfinishedEnrollmentError() {
        return UNFINISHED_ENROLLMENT_ERROR;
    }

    static {

        INVALID_TWO_FACTOR_CODE_ERROR = new HumanErrorMessage(R.string.worker_security_error_invalid_code_what_happened, R.string.worker_security_error_invalid_code_why, R.string.worker_security_error_invalid_code_what_to_do);

        // Reuses the second resource id of the invalid-code error, so editing that string changes
        // both messages.
        REGENERATION_CODE_REJECTED_ERROR = new HumanErrorMessage(R.string.account_security_regenerate_recovery_codes_rejected_what_happened, R.string.worker_security_error_invalid_code_why, R.string.account_security_regenerate_recovery_codes_rejected_what_to_do);

        UNFINISHED_ENROLLMENT_ERROR = new HumanErrorMessage(R.string.worker_security_error_unfinished_enrollment_what_happened, R.string.worker_security_error_unfinished_enrollment_why, R.string.worker_security_error_unfinished_enrollment_what_to_do);

        INVALID_SSO_CONFIGURATION_ERROR = new HumanErrorMessage(R.string.worker_security_error_sso_invalid_what_happened, R.string.worker_security_error_sso_invalid_why, R.string.worker_security_error_sso_invalid_what_to_do);
    }
}

/*
 * Holds one shared error message for a failed profile load, built once from the what-happened, why
 * and what-to-do string resources; getProfileLoadError returns that same instance on every call.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

public final class EditProfileViewModelKt {
    public static final int STABLE_MARKER = 0;
    private static final HumanErrorMessage PROFILE_LOAD_ERROR = new HumanErrorMessage(R.string.worker_profile_load_error_what_happened, R.string.worker_profile_load_error_why, R.string.worker_profile_load_error_what_to_do);

    public static final HumanErrorMessage getProfileLoadError() {
        return PROFILE_LOAD_ERROR;
    }
}

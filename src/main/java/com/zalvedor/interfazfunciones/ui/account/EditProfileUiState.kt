/*
 * Profile screen state, starting as loading with no profile; load and save errors are kept apart
 * so each shows in its own place.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class EditProfileUiState(
    val profile: UserProfileResponse? = null,
    val isLoadingProfile: Boolean = true,
    val profileLoadError: HumanErrorMessage? = null,
    val isSaving: Boolean = false,
    val saveError: HumanErrorMessage? = null
)

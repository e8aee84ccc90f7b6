/*
 * Immutable state for the worker notification settings screen. The general loading flag and the
 * email-setting loading flag both start true, the email time-record option starts off and
 * unavailable, and there is no error at the start.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications

import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class WorkerNotificationSettingsUiState(
    val isLoading: Boolean = true,
    val preferences: WorkerNotificationPreferences = WorkerNotificationPreferences(),
    val isEmailNotificationSettingLoading: Boolean = true,
    val isEmailNotificationOnTimeRecordEnabled: Boolean = false,
    val isEmailNotificationOnTimeRecordAvailable: Boolean = false,
    val humanError: HumanErrorMessage? = null
)

/*
 * Backup address state: a non-null emailAwaitingCode puts BackupEmailPanel on the code step, and
 * null puts it on the address step.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class BackupEmailUiState(
    val isSectionVisible: Boolean = false,
    val verifiedEmail: String? = null,
    val emailAwaitingCode: String? = null,
    val isJustVerified: Boolean = false,
    val isPending: Boolean = false,
    val humanError: HumanErrorMessage? = null
)

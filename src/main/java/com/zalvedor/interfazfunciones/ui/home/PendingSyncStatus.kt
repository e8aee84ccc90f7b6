/*
 * State of the pending-sync list: loading, disabled, failed with a message, or available with its
 * rows, which may be empty.
 */
package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface PendingSyncStatus {
    data class Available(val rows: List<PendingSyncRowUi>) : PendingSyncStatus
    data object Disabled : PendingSyncStatus
    data class LoadFailed(val error: HumanErrorMessage) : PendingSyncStatus
    data object Loading : PendingSyncStatus
}

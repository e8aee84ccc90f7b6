/*
 * A pending-sync row: time text, presentation and a stale-beyond-warning flag.
 */
package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.data.PendingSyncPresentation

data class PendingSyncRowUi(
    val timeText: String,
    val presentation: PendingSyncPresentation,
    val isStaleBeyondSyncWarningThreshold: Boolean
)

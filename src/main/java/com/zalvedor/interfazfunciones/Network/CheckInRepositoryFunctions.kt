@file:JvmName("CheckInRepositoryKt")

package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.PendingCheckInEntity
import com.zalvedor.interfazfunciones.data.PendingCheckInEntityKt
import com.zalvedor.interfazfunciones.data.PendingSyncItem
import com.zalvedor.interfazfunciones.data.PendingSyncPresentation

/**
 * The session owner's records that are not settled yet, in their order. No session, or a token
 * without owner, gives an empty list rather than every record.
 */
fun filterUnsettledPendingSyncItems(token: String?, records: List<PendingCheckInEntity>): List<PendingSyncItem> {
    val owner = token?.let { extractTenantAndSubject(it) } ?: return emptyList()
    return records.filter { it.ownerKey == owner }
        .map { PendingCheckInEntityKt.toPendingSyncItem(it) }
        .filter { it.presentation != PendingSyncPresentation.Settled }
}

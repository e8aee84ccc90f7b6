package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.data.SubscriptionTier
import com.zalvedor.interfazfunciones.data.EnterpriseModelsKt.resolveSubscriptionTier

/**
 * Decide si hay fichajes sin sincronizar que deben bloquear fichar: solo cuando el estado es `Available`
 * y tiene filas, y la licencia resuelve al tier esencial.
 */
internal fun hasPendingRowsOnEssentialTier(status: PendingSyncStatus, dto: CompanyLicenseDto): Boolean {
    // Any status other than Available counts as zero rows, so it never blocks.
    val pendingCount = (status as? PendingSyncStatus.Available)?.rows?.size ?: 0
    val tier = resolveSubscriptionTier(dto)
    // Both conditions are required, so pending rows on any other tier do not block.
    return pendingCount > 0 && tier == SubscriptionTier.ESSENTIAL
}

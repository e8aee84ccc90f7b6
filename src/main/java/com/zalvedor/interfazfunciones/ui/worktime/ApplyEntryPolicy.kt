/*
 * Sends a requested entry-policy change through the model's source and returns the settings it
 * reports back, after verifying them.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.data.WorkTimeSettings

internal suspend fun applyEntryPolicy(
    model: WorkTimeViewModel,
    event: WorkTimeEvent,
    requiresActivePolicy: Boolean
): WorkTimeSettings {
    val changeEvent = event as WorkTimeEvent.ChangeEntryPolicy
    val settingsSource = model.source.loadPage(
        changeEvent.early,
        changeEvent.late,
        changeEvent.activate
    )
    // Each check throws IllegalStateException, for example when 10 early minutes are requested but
    // 5 come back.
    check(settingsSource.entryEarlyMinutes == changeEvent.early && settingsSource.entryLateMinutes == changeEvent.late)
    check(!requiresActivePolicy || settingsSource.entryPolicyEffectiveAt != null)
    return settingsSource
}

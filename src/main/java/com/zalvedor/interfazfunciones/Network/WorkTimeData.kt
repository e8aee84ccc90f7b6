package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.data.WorkSummary
import com.zalvedor.interfazfunciones.data.ZoneIncident

/**
 * A loaded work-time view: the summary, overtime records and zone incidents; cached when it came
 * from the device because the server could not be read, with the count of zone events not yet sent.
 */
data class WorkTimeData(
    val summary: WorkSummary,
    val overtime: List<OvertimeRecord>,
    val incidents: List<ZoneIncident>,
    val cached: Boolean,
    val zoneSyncIssues: Int = 0,
)

/*
 * One polling round's result: the alerts to raise and the state to save.
 */
package com.zalvedor.interfazfunciones.notifications

data class WorkerNoticeCycle(
    val alertsToShow: List<WorkerNoticeAlert>,
    val nextState: WorkerNoticeAlertState
)

package com.zalvedor.interfazfunciones.notifications

/** Pairs a seeded flag with a set of alerted keys; both fields count toward equality. */
data class WorkerNoticeAlertState(
    val isSeeded: Boolean,
    val alertedKeys: Set<String>
) {
    companion object {
        /** The shared starting state is unseeded. */
        val notSeeded = WorkerNoticeAlertState(false, emptySet())
    }
}

/*
 * Optional display texts for a day's entry, break and expected exit.
 */
package com.zalvedor.interfazfunciones.ui.home

data class HeroDaySummary(
    val entryTimeText: String? = null,
    val breakDurationText: String? = null,
    val expectedExitText: String? = null
)

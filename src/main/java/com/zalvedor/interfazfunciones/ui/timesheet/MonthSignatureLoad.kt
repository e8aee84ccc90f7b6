/*
 * The month signature status fetch: still loading, failed with no detail kept, or loaded with the
 * status.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto

sealed interface MonthSignatureLoad {
    data class Loaded(val status: MonthSignatureStatusDto) : MonthSignatureLoad
    data object Failed : MonthSignatureLoad
    data object Loading : MonthSignatureLoad
}

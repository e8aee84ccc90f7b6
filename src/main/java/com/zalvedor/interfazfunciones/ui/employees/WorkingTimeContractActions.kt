package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto

/** Callbacks for correcting the working time contract, in the order the Java form takes them. */
class WorkingTimeContractActions(
    val onRetryCorrections: () -> Unit,
    val onStartCorrecting: () -> Unit,
    val onCancelCorrecting: () -> Unit,
    val onChangeCorrectedContract: (String) -> Unit,
    val onChangeWeeklyHours: (String) -> Unit,
    val onChangeReason: (String) -> Unit,
    val onPickDocument: () -> Unit,
    val onSaveCorrection: () -> Unit,
    val onWithdrawCorrection: (WorkingTimeCorrectionDto) -> Unit,
)

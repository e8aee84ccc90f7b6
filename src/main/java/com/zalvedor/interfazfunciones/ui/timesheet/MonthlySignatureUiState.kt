/*
 * State for the month signature card: the month, its status load, the review and agreement flags,
 * sign and download progress with failures as string resource ids, and a signed PDF to share.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import java.io.File
import java.time.YearMonth

data class MonthlySignatureUiState(
    val month: YearMonth = YearMonth.now(),
    val load: MonthSignatureLoad = MonthSignatureLoad.Loading,
    val isReviewOpen: Boolean = false,
    val isAgreementConfirmed: Boolean = false,
    val isSigning: Boolean = false,
    val signFailureResId: Int? = null,
    val isDownloadingSignedPdf: Boolean = false,
    val downloadFailureResId: Int? = null,
    val signedPdfReadyToShare: File? = null
)

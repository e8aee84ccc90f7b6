/*
 * Drives the screen where a worker reviews and signs a month's timesheet. All screen data lives in
 * one state flow, and each action updates it. Choosing a month resets that state and starts a
 * status load. Signing needs three things: a finished load, a confirmed review agreement, and no
 * signature already in flight. It sends the loaded status's server hash with the signature. A
 * successful signature, or a refusal that leaves the loaded status outdated, triggers a fresh
 * load. Downloading the signed PDF runs on its own and hands the file to the UI until the UI
 * reports whether a PDF viewer exists.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.MonthSignatureRefusal
import com.zalvedor.interfazfunciones.Network.MonthSignatureResult
import com.zalvedor.interfazfunciones.Network.MonthlyTimesheetSignatureRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MonthlyTimesheetSignatureViewModel(
    private val repository: MonthlyTimesheetSignatureRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; the UI observes the read-only uiState below.
     */
    private val _uiState = MutableStateFlow(MonthlySignatureUiState())
    val uiState: StateFlow<MonthlySignatureUiState> = _uiState.asStateFlow()

    // Carga en curso: cancelarla antes de lanzar otra evita que una respuesta
    // lenta vieja pise el estado (carrera entre recargas).
    private var statusLoadJob: Job? = null

    fun selectMonth(month: YearMonth) {
        // Reselecting the current month skips the reload only once a load has been started.
        // statusLoadJob is never set back to null, so after the first load the same month is
        // refetched only through retryLoad.
        if (month == _uiState.value.month && statusLoadJob != null) return
        // A whole new state drops the previous month's review, agreement, signing and download
        // fields.
        _uiState.value = MonthlySignatureUiState(month = month)
        retryLoad()
    }

    fun retryLoad() {
        // The month is read when the call is made, and the coroutine keeps that value even if the
        // state changes later.
        val month = _uiState.value.month
        statusLoadJob?.cancel()
        _uiState.update { it.copy(load = MonthSignatureLoad.Loading) }
        statusLoadJob = viewModelScope.launch {
            val loaded = try {
                MonthSignatureLoad.Loaded(repository.fetchMonthSignature(month))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportFailure("cargar el estado de la firma del mes", e)
                MonthSignatureLoad.Failed
            }
            _uiState.update { it.copy(load = loaded) }
        }
    }

    // El ViewModel solo guarda ids de recursos de texto.
    fun openReview() {
        // Each opening starts with the agreement unchecked and no leftover signing error, so
        // nothing from a previous attempt carries over.
        _uiState.update { it.copy(isReviewOpen = true, isAgreementConfirmed = false, signFailureResId = null) }
    }

    fun closeReview() {
        _uiState.update { it.copy(isReviewOpen = false, isAgreementConfirmed = false, signFailureResId = null) }
    }

    fun onAgreementToggle(busy: Boolean) {
        // The flag passed in becomes the agreement confirmation that signMonth requires before it
        // will sign.
        _uiState.update { it.copy(isAgreementConfirmed = busy) }
    }

    /** Descarga el PDF firmado del mes y lo deja listo para compartir. */
    fun downloadSignedPdf() {
        val month = _uiState.value.month
        // This guards against a second tap while a download is running; the flag is cleared on
        // both success and failure.
        if (_uiState.value.isDownloadingSignedPdf) return
        _uiState.update { it.copy(isDownloadingSignedPdf = true, downloadFailureResId = null) }
        viewModelScope.launch {
            try {
                val file = repository.downloadSignedMonthPdf(month)
                // The file stays in the state until updatePdfAppMessage clears it.
                _uiState.update { it.copy(isDownloadingSignedPdf = false, signedPdfReadyToShare = file) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportFailure("descargar el PDF firmado del mes", e)
                _uiState.update {
                    it.copy(isDownloadingSignedPdf = false, downloadFailureResId = R.string.worker_month_signature_download_failed)
                }
            }
        }
    }

    /** Limpia el PDF pendiente de compartir y avisa si no hay app para abrir PDFs. */
    fun updatePdfAppMessage(hasViewer: Boolean) {
        // For example, hasViewer false sets the no-app message and true leaves no message; either
        // way the pending file is dropped.
        _uiState.update {
            it.copy(
                signedPdfReadyToShare = null,
                downloadFailureResId = if (hasViewer) null else R.string.worker_month_signature_no_app_for_pdf,
            )
        }
    }

    // Firma el mes enviando el hash del estado cargado.
    fun signMonth(signatureBase64: String) {
        // The call is silently ignored unless a status has loaded, the user confirmed the
        // agreement and no signature is in flight.
        val loaded = _uiState.value.load as? MonthSignatureLoad.Loaded ?: return
        val status = loaded.status ?: return
        if (!_uiState.value.isAgreementConfirmed || _uiState.value.isSigning) return
        val month = _uiState.value.month
        _uiState.update { it.copy(isSigning = true, signFailureResId = null) }
        viewModelScope.launch {
            val result = try {
                repository.signMonth(month, signatureBase64, status.serverHash)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportFailure("firmar el registro del mes", e)
                _uiState.update { it.copy(isSigning = false, signFailureResId = R.string.worker_month_signature_sign_failed) }
                // Returning here makes the result handling below run only when the repository call
                // actually returned.
                return@launch
            }
            when (result) {
                MonthSignatureResult.Signed -> {
                    // The review closes before retryLoad switches the load to Loading, so the
                    // screen then shows the refreshed, signed status.
                    _uiState.update { it.copy(isReviewOpen = false, isAgreementConfirmed = false, isSigning = false) }
                    // Recarga para reflejar el mes ya firmado.
                    retryLoad()
                }
                is MonthSignatureResult.Refused -> {
                    // Because this when is used as an expression, it must cover every refusal, so
                    // a new enum value won't compile until it has a message.
                    val reasonResId = when (result.refusal) {
                        MonthSignatureRefusal.MONTH_NOT_FINISHED -> R.string.worker_month_signature_reason_not_finished
                        MonthSignatureRefusal.MONTH_HAS_PENDING_ITEMS -> R.string.worker_month_signature_reason_pending_items
                        MonthSignatureRefusal.MONTH_WITHOUT_WORKED_TIME -> R.string.worker_month_signature_reason_without_worked_time
                        MonthSignatureRefusal.MONTH_CONTENT_CHANGED -> R.string.worker_month_signature_refusal_content_changed
                        MonthSignatureRefusal.MONTH_ALREADY_SIGNED -> R.string.worker_month_signature_refusal_already_signed
                        MonthSignatureRefusal.SIGNATURE_UNREADABLE -> R.string.worker_month_signature_refusal_signature_unreadable
                    }
                    _uiState.update { it.copy(isSigning = false, signFailureResId = reasonResId) }
                    // Si el estado cargado quedó viejo, se recarga el estado fresco.
                    val shouldReloadStatus = when (result.refusal) {
                        // Only these two refusals leave the loaded status outdated; the others
                        // keep it and just show their message.
                        MonthSignatureRefusal.MONTH_CONTENT_CHANGED,
                        MonthSignatureRefusal.MONTH_ALREADY_SIGNED,
                        -> true

                        MonthSignatureRefusal.MONTH_NOT_FINISHED,
                        MonthSignatureRefusal.MONTH_HAS_PENDING_ITEMS,
                        MonthSignatureRefusal.MONTH_WITHOUT_WORKED_TIME,
                        MonthSignatureRefusal.SIGNATURE_UNREADABLE,
                        -> false
                    }
                    if (shouldReloadStatus) {
                        retryLoad()
                    }
                }
            }
        }
    }
}

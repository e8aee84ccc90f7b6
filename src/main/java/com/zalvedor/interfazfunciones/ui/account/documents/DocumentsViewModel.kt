/*
 * Shows the signature status of the eight weekly timesheets before the current week.
 * loadRecentWeeks marks every week as Loading and launches one request per week. Each loadWeek
 * writes only its own week back into the shared state. reloadWeek and retryFailedWeeks set a week
 * back to Loading before fetching it again.
 */
package com.zalvedor.interfazfunciones.ui.account.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthService
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Consulta el estado de firma de los partes semanales de las últimas ocho semanas.
 */
class DocumentsViewModel(
    private val authService: AuthService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DocumentsUiState())
    val uiState: StateFlow<DocumentsUiState> = _uiState.asStateFlow()

    fun loadRecentWeeks() {
        // This runs once: while any weeks are held, repeat calls neither reset the state nor
        // refetch.
        if (_uiState.value.weeks.isNotEmpty()) return

        // On a Wednesday this steps back two days; on a Monday it keeps today.
        val currentMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Offsets start at 1, so the current week is left out and the oldest week starts 56 days
        // before currentMonday.
        val weekStarts = (1..8).map { offset -> currentMonday.minusWeeks(offset.toLong()) }
        _uiState.update {
            DocumentsUiState(
                weeks = weekStarts.map { weekStart ->
                    DocumentWeek(weekStart = weekStart, signatureStatus = AccountSectionLoad.Loading)
                },
            )
        }
        // Requests run concurrently, so results may arrive in any order.
        weekStarts.forEach { weekStart -> viewModelScope.launch { loadWeek(weekStart) } }
    }

    /**
     * Only Failed weeks are retried; Loading and Loaded entries stay as they are.
     */
    fun retryFailedWeeks() {
        _uiState.value.weeks
            .filter { week -> week.signatureStatus is AccountSectionLoad.Failed }
            .forEach { week -> reloadWeek(week.weekStart) }
    }

    fun reloadWeek(weekStart: LocalDate) {
        _uiState.update { current ->
            DocumentsUiState(
                weeks = DocumentsWeeksKt.withWeekSignatureStatus(
                    current.weeks,
                    weekStart,
                    AccountSectionLoad.Loading,
                ),
            )
        }
        viewModelScope.launch { loadWeek(weekStart) }
    }

    private suspend fun loadWeek(weekStart: LocalDate) {
        val status = try {
            val response = authService.getTimesheetStatus(weekStart.toString())
            // A non-2xx response becomes an HttpException, so the catch below turns it into a
            // Failed state.
            if (!response.isSuccessful) throw HttpException(response)
            val status = response.body()
                ?: throw IllegalStateException("El servidor respondió sin cuerpo al estado del parte.")
            AccountSectionLoad.Loaded(
                when {
                    // A signed week counts as SIGNED whatever its hours; otherwise 0.0 hours gives
                    // NOTHING_TO_SIGN and 7.5 gives PENDING_SIGNATURE.
                    status.isSigned -> WeekSignatureStatus.SIGNED
                    status.totalHours <= 0.0 -> WeekSignatureStatus.NOTHING_TO_SIGN
                    else -> WeekSignatureStatus.PENDING_SIGNATURE
                },
            )
        } catch (error: Exception) {
            AccountSectionLoad.Failed(
                reportFailure("consultar el parte semanal de $weekStart", error)
                    .toHumanErrorMessage(),
            )
        }
        // The new list is built from the latest state inside update, so results from other weeks
        // that finished meanwhile are kept.
        _uiState.update { current ->
            DocumentsUiState(
                weeks = DocumentsWeeksKt.withWeekSignatureStatus(current.weeks, weekStart, status),
            )
        }
    }
}

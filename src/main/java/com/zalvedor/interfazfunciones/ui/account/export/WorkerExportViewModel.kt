/*
 * Holds the export screen state in one MutableStateFlow and runs the export download. The kind and
 * range setters reset the phase to Idle, but they do nothing while Preparing. onExportRequested
 * snapshots the state and moves to Preparing. It then calls repository.downloadExport in
 * viewModelScope and ends in Ready with the returned file, or in Failed with a readable message.
 */
package com.zalvedor.interfazfunciones.ui.account.export

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkerExportViewModel(
    private val repository: WorkerAccountRepository,
) : ViewModel() {
    /**
     * The default range is the first of the current month through today. For example, when created
     * on the 17th, from is the 1st and to is the 17th.
     */
    private val _uiState =
        MutableStateFlow(
            LocalDate.now().let { today ->
                WorkerExportUiState(
                    kind = WorkerExportKind.CLOCKINS,
                    from = today.withDayOfMonth(1),
                    to = today,
                )
            },
        )
    val uiState: StateFlow<WorkerExportUiState> = _uiState.asStateFlow()

    fun setExportKind(kind: WorkerExportKind) {
        // Changes are ignored while an export is being prepared.
        _uiState.update {
            if (it.phase is WorkerExportPhase.Preparing) {
                it
            } else {
                // Going back to Idle drops the Ready file or Failed message from the earlier
                // selection, so no stale result stays on screen.
                it.copy(kind = kind, phase = WorkerExportPhase.Idle)
            }
        }
    }

    fun setDateRange(
        from: LocalDate,
        to: LocalDate,
    ) {
        _uiState.update {
            if (it.phase is WorkerExportPhase.Preparing) {
                it
            } else {
                it.copy(from = from, to = to, phase = WorkerExportPhase.Idle)
            }
        }
    }

    fun onExportRequested() {
        // The request is built from this snapshot, matching what was on screen at the click.
        val current = _uiState.value
        if (current.phase is WorkerExportPhase.Preparing) return
        // The sheet disables export when rangeProblem is set, so reaching this point throws
        // IllegalStateException.
        if (current.rangeProblem != null) {
            error("La pantalla no debe permitir exportar un rango no válido.")
        }
        _uiState.update { it.copy(phase = WorkerExportPhase.Preparing) }
        viewModelScope.launch {
            val phase =
                try {
                    WorkerExportPhase.Ready(
                        repository.downloadExport(
                            WorkerExportRequest(
                                kind = current.kind,
                                from = current.from,
                                to = current.to,
                            ),
                        ),
                    )
                } catch (cause: Exception) {
                    // Any Exception from the download is reported and turned into a human-readable
                    // message for the sheet.
                    WorkerExportPhase.Failed(
                        reportFailure("exportar los registros del trabajador", cause).toHumanErrorMessage(),
                    )
                }
            // update replaces only phase and keeps the other fields from the latest state rather
            // than from the snapshot.
            _uiState.update { it.copy(phase = phase) }
        }
    }
}

/*
 * Loads attendance alerts from the service and publishes the result as read-only state that starts
 * as Loading and becomes Loaded with the alerts or Failed. Nothing is fetched until load() is
 * called, and a repeat call does not go back to Loading.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AttendanceAlertsService
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AttendanceAlertsViewModel(
    private val service: AttendanceAlertsService,
) : ViewModel() {
    private val _load = MutableStateFlow<AttendanceAlertsLoad>(AttendanceAlertsLoad.Loading)
    val load: StateFlow<AttendanceAlertsLoad> = _load.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _load.value = try {
                AttendanceAlertsLoad.Loaded(service.getAttendanceAlerts())
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                reportFailure("cargar las alertas de asistencia", error)
                AttendanceAlertsLoad.Failed
            }
        }
    }

}

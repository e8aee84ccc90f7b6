package com.zalvedor.interfazfunciones.Network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Observa el estado de conectividad de red y del servidor.
 *
 * Usa ConnectivityManager para detectar cambios en la red del dispositivo,
 * y hace health checks periódicos contra el backend para confirmar que la
 * app puede comunicarse con el servidor (no solo que hay red).
 *
 * Ciclo de vida (App Foreground / Background):
 * - En foreground con red: health check cada [HEALTH_CHECK_INTERVAL_MS] (5 min)
 * - En background: se para el polling
 *
 * Estados posibles:
 * - [ConnectionStatus.CONNECTED]: Red disponible y servidor respondiendo
 * - [ConnectionStatus.NO_NETWORK]: Sin red (airplane mode, sin señal)
 * - [ConnectionStatus.SERVER_UNREACHABLE]: Red disponible pero servidor no responde
 *
 * @property context Contexto de la aplicación para acceder a ConnectivityManager
 * @property authService Servicio de autenticación-backend para hacer health checks
 */
class NetworkConnectivityObserver(
    private val context: Context,
    private val authService: AuthService,
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "ConnectivityObserver"

        /** Intervalo de health check en foreground: 5 minutos. */
        const val HEALTH_CHECK_INTERVAL_MS = 5 * 60 * 1000L

        /** Timeout del health check. */
        private const val HEALTH_CHECK_TIMEOUT_MS = 5_000L
    }

    // ── StateFlow para emitir cambios de conectividad ──────────────────

    private val _state = MutableStateFlow(
        ConnectionState(
            status = ConnectionStatus.CONNECTED
        )
    )
    /** Estado actual de conectividad observable desde la UI. */
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    // ── Componentes ────────────────────────────────────────────────────

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // CoroutineScope de larga duración para el health check periódico.
    // Usa SupervisorJob para que si un check falla, no cancele todo el scope.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val internetCapableNetworkTracker = InternetCapableNetworkTracker<Network>()

    // Pausa/reanuda el health check periódico según el ciclo de vida
    // y la disponibilidad de una red con internet.
    private val serverHealthPolling: ServerHealthPolling

    init {
        // Estado inicial basado en la conectividad actual
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network, or no capabilities for it, the device counts as having no
        // internet network.
        val hasNetwork = activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

        // Built before the callback is registered, because the callback writes to this property as
        // soon as a network shows up.
        serverHealthPolling = ServerHealthPolling(
            scope,
            HEALTH_CHECK_INTERVAL_MS,
            hasNetwork,
        ) { checkServerHealth() }

        // The state starts as CONNECTED, so it is corrected here when no internet network exists
        // at startup.
        if (!serverHealthPolling.hasInternetNetwork) {
            _state.value = ConnectionState(ConnectionStatus.NO_NETWORK)
        }

        // Callback de red: mantiene el registro de redes con internet y
        // avisa al polling de si queda alguna disponible.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Only the network flag changes here; the state stays as it is until the next health
            // check sets it.
            override fun onAvailable(network: Network) {
                internetCapableNetworkTracker.onNetworkAvailable(network)
                serverHealthPolling.setHasInternetNetwork(true)
            }

            override fun onLost(network: Network) {
                // The returned flag says whether any other tracked network remains, so losing one
                // of two networks does not report NO_NETWORK.
                val hasRemainingInternetNetwork =
                    internetCapableNetworkTracker.onNetworkLost(network)
                if (!hasRemainingInternetNetwork) {
                    _state.value = ConnectionState(ConnectionStatus.NO_NETWORK)
                }
                serverHealthPolling.setHasInternetNetwork(hasRemainingInternetNetwork)
            }
        }

        // Only networks with the INTERNET capability reach the callback, so the tracker holds
        // nothing else.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    // ── Ciclo de vida (Foreground / Background) ────────────────────────

    override fun onStart(owner: LifecycleOwner) {
        serverHealthPolling.onAppForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        serverHealthPolling.onAppBackground()
    }

    // ── Health check ───────────────────────────────────────────────────

    /**
     * Ejecuta un health check real contra el backend.
     *
     * Llama a [authService.healthCheck] con un timeout corto. Si responde
     * con éxito, el servidor está alive. Si no responde a tiempo o responde
     * con error, el servidor está unreachable.
     */
    private suspend fun checkServerHealth() {
        // Wall-clock time around the call, including the wait. A timed-out check reports about
        // 5000 ms with SERVER_UNREACHABLE.
        val startTime = System.currentTimeMillis()

        // CancellationException is an Exception, so its catch must come first or cancellation
        // would be swallowed and logged as a failed check.
        try {
            // A timeout yields null rather than throwing, so it ends in the SERVER_UNREACHABLE
            // branch, not in the catch.
            val response = withTimeoutOrNull(HEALTH_CHECK_TIMEOUT_MS) {
                authService.healthCheck()
            }
            val latency = System.currentTimeMillis() - startTime

            val newStatus = if (response?.isSuccessful == true) {
                ConnectionStatus.CONNECTED
            } else {
                ConnectionStatus.SERVER_UNREACHABLE
            }

            _state.value = ConnectionState(
                status = newStatus,
                latencyMs = latency
            )
        } catch (e: CancellationException) {
            throw e  // propagar cancelación de coroutine
        } catch (e: Exception) {
            Log.w(TAG, "Health check falló: ${e.message}")
            // When the call throws, the status depends on whether an internet network is still
            // tracked, and no latency is recorded.
            _state.value = ConnectionState(
                status = if (serverHealthPolling.hasInternetNetwork) ConnectionStatus.SERVER_UNREACHABLE
                else ConnectionStatus.NO_NETWORK
            )
        }
    }

    // ── API pública ────────────────────────────────────────────────────

    /**
     * Fuerza un health check inmediato (sin esperar al intervalo).
     *
     * Útil cuando el usuario intenta una operación y queremos actualizar
     * el estado en tiempo real antes de mostrar el resultado.
     */
    fun forceCheck() {
        // Runs outside the polling schedule, so it can overlap a periodic check, and whichever
        // finishes last sets the state.
        scope.launch { checkServerHealth() }
    }

    /**
     * ¿El servidor está respondiendo?
     *
     * Shortcut para verificar rápido antes de operaciones críticas.
     */
    fun isServerHealthy(): Boolean {
        // Solo refleja si hay alguna red con internet; con red se asume
        // healthy para no bloquear.
        return serverHealthPolling.hasInternetNetwork
    }
}

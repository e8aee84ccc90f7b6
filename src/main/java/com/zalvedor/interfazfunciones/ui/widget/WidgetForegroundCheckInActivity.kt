package com.zalvedor.interfazfunciones.ui.widget

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Location.AospLocationManager
import com.zalvedor.interfazfunciones.Location.readCheckInLocation
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.databinding.ActivityWidgetForegroundCheckInBinding
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.countPendingForClockType
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.isCheckInBlocked
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.toOutcome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Actividad que registra un fichaje iniciado desde el widget de la pantalla de inicio.
 *
 * - Si la recogida de ubicación está desactivada, registra el fichaje directamente.
 * - Si está activada y no hay permiso de ubicación, lo pide primero con el diálogo nativo.
 * - En Android 10+ (API 29), si falta el permiso de ubicación en segundo plano, muestra un
 *   aviso con la opción de concederlo o de fichar ahora.
 */
@AndroidEntryPoint
class WidgetForegroundCheckInActivity : Hilt_WidgetForegroundCheckInActivity() {
    // ===============================
    // Campos
    // ===============================
    private companion object {
        // ===============================
        // Constantes
        // ===============================
        const val TAG = "WidgetForegroundCheckIn"
        /**
         * This is the Bundle key that carries the started flag across recreation.
         */
        const val STATE_IS_CHECK_IN_ALREADY_STARTED = "isCheckInAlreadyStarted"
    }

    @Inject
    lateinit var checkInRepository: CheckInRepository

    @Inject
    lateinit var workTimeRepository: WorkTimeRepository

    @Inject
    lateinit var locationCollectionModeStore: LocationCollectionModeStore

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var pendingCheckInDao: PendingCheckInDao

    private lateinit var binding: ActivityWidgetForegroundCheckInBinding

    private var isCheckInAlreadyStarted = false

    // ===============================
    // Métodos privados
    // ===============================
    /**
     * Ejecuta el fichaje, muestra el resultado en un Toast, refresca los widgets y cierra
     * la actividad.
     */
    private suspend fun runCheckIn() {
        val outcome = try {
            resolveCheckInOutcome()
        } catch (error: CancellationException) {
            // The java.util.concurrent type is the one coroutine cancellation throws on the JVM.
            // Rethrowing it lets lifecycleScope cancellation end quietly, with no failure Toast
            // and no finish(), instead of the generic catch turning it into FAILED.
            throw error
        } catch (error: Throwable) {
            // Captura también Error, no solo Exception.
            Log.e(TAG, "Error inesperado en el fichaje desde el widget", error)
            WidgetCheckInOutcome.FAILED
        }
        // Aviso de precisión aproximada: solo si el check-in de ubicación está activado y el
        // usuario solo ha concedido ubicación aproximada. Un fichaje sin GPS no usa
        // ubicación, así que no advierte.
        val showApproximateWarning = !locationCollectionModeStore.isDisabled() && run {
            val hasFinePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val hasCoarsePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            // This is true only for coarse-only grants. With fine granted, or with neither, no
            // warning is shown.
            hasCoarsePermission && !hasFinePermission
        }
        Toast.makeText(
            this,
            buildString {
                // The outcome message always comes first. The approximate-location warning is
                // appended after a single space.
                append(getString(outcome.messageResId))
                if (showApproximateWarning) {
                    append(' ')
                    append(getString(R.string.approximate_location_warning_message))
                }
            },
            Toast.LENGTH_LONG
        ).show()
        // Sea cual sea el resultado (incluido el bloqueo por pendiente de revisión, que no
        // llega a registrarse en el backend), refresca los widgets con el estado real.
        HomeScreenWidgetRefresher.refreshAll(applicationContext)
        // The activity closes after every outcome, including failure and block. A new check-in
        // needs a new launch from the widget.
        finish()
    }

    /**
     * Cadena de decisión del fichaje: sesión, bloqueo por fichadas «pendiente de revisión»
     * acumuladas, ubicación obtenida y registro remoto. Se aísla en una función para que
     * [runCheckIn] capture cualquier `Throwable`, relance la cancelación de corrutina y
     * devuelva siempre un resultado con mensaje.
     */
    private suspend fun resolveCheckInOutcome(): WidgetCheckInOutcome {
        // Without a token the outcome is FAILED, before any pending rows or location are read.
        val token = sessionManager.getToken() ?: return WidgetCheckInOutcome.FAILED
        val subject = extractTenantAndSubject(token)
        // Bloquea el fichaje según los fichajes pendientes sin sincronizar y el tipo de
        // fichaje previsto.
        val pendingTypes = pendingCheckInDao.findUnsynced()
        val pendingCountForType = countPendingForClockType(subject, pendingTypes)
        val intendedClockType = workTimeRepository.intendedClockType()
        // The pending-review block comes before any location request. A blocked check-in never
        // asks for a fix.
        if (isCheckInBlocked(pendingCountForType, intendedClockType)) {
            return WidgetCheckInOutcome.BLOCKED_BY_PENDING_REVIEW
        }
        val disabledMode = locationCollectionModeStore.isDisabled()
        val location = readCheckInLocation(
            skipCollection = disabledMode,
            fetch = { AospLocationManager(this).getLocation() }
        ).onFailure { throwable ->
            Log.w(TAG, "Ubicación no disponible para el fichaje del widget", throwable)
        }.getOrNull() ?: return WidgetCheckInOutcome.LOCATION_UNAVAILABLE
        return toOutcome(checkInRepository.performCheckIn(
            location = location,
            photo = null,
            message = null
        ))
    }

    /**
     * Decide si hace falta pedir permisos de ubicación antes de fichar o si se ficha
     * directamente y, con los permisos necesarios, delega en [startCheckInOnce].
     */
    private fun checkPermissionsAndStart() {
        // No volver a fichar si ya se inició (p. ej. tras un resume repetido).
        if (isCheckInAlreadyStarted) return
        // In disabled mode, no permission is checked, including background, so the warning is
        // never shown.
        if (locationCollectionModeStore.isDisabled()) {
            // Sin ubicación no se necesita ningún permiso: registra el fichaje directamente.
            startCheckInOnce()
            return
        }
        val hasFinePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarsePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // If neither is granted, the method falls through without starting. The launcher callback
        // or the next onResume retries.
        if (hasFinePermission || hasCoarsePermission) {
            // En Android 10+ (API 29), si falta el permiso de ubicación en segundo plano se
            // muestra un aviso con la opción de concederlo o de fichar ahora.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // En Android 11+ (API 30) se usa la etiqueta del sistema para la opción
                // «Permitir todo el tiempo»; si está vacía, o en versiones anteriores, se usa
                // la cadena propia.
                val allowAllTheTimeLabel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // backgroundPermissionOptionLabel exists only from API 30. A null or blank
                    // label falls back to the app string.
                    packageManager.backgroundPermissionOptionLabel?.toString()
                        ?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.widget_foreground_check_in_allow_all_the_time_action)
                } else {
                    getString(R.string.widget_foreground_check_in_allow_all_the_time_action)
                }
                binding.widgetForegroundCheckInMessage.text = getString(
                    R.string.widget_foreground_check_in_background_permission_message,
                    allowAllTheTimeLabel
                )
                binding.widgetForegroundCheckInMessage.visibility = View.VISIBLE
                binding.widgetForegroundCheckInAllowAllTheTime.visibility = View.VISIBLE
                binding.widgetForegroundCheckInCheckInNow.visibility = View.VISIBLE
                return
            }
            startCheckInOnce()
        }
        // Si no hay permisos, no se hace nada hasta la respuesta del launcher de permisos.
    }

    /**
     * Inicia el fichaje únicamente la primera vez; ignora llamadas repetidas (p. ej. tras
     * reanudar la actividad) para evitar múltiples fichajes.
     */
    private fun startCheckInOnce() {
        if (isCheckInAlreadyStarted) return
        // The flag is set before launching, not when the coroutine ends. Calls made while the
        // check-in is still running return early.
        isCheckInAlreadyStarted = true
        // Oculta el aviso y sus botones antes de lanzar el fichaje.
        binding.widgetForegroundCheckInMessage.visibility = View.GONE
        binding.widgetForegroundCheckInAllowAllTheTime.visibility = View.GONE
        binding.widgetForegroundCheckInCheckInNow.visibility = View.GONE
        lifecycleScope.launch {
            runCheckIn()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started. The
     * callback re-runs the whole decision with the new grants. If the user denies both fine
     * and coarse, a message is shown and the activity closes.
     */
    private val locationPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        if (grants.isNotEmpty() && grants.values.none { it }) {
            Toast.makeText(
                this,
                getString(WidgetCheckInOutcome.LOCATION_UNAVAILABLE.messageResId),
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {
            checkPermissionsAndStart()
        }
    }

    // ===============================
    // Métodos sobreescritos
    // ===============================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is restored before onResume runs. After a configuration change it is false (the old
        // instance's check-in was cancelled with it), so the check-in starts again here.
        isCheckInAlreadyStarted =
            savedInstanceState?.getBoolean(STATE_IS_CHECK_IN_ALREADY_STARTED) ?: false
        binding = ActivityWidgetForegroundCheckInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Solicita el permiso de ubicación en segundo plano.
        binding.widgetForegroundCheckInAllowAllTheTime.setOnClickListener {
            // Request code 1 is not read here. When the system dialog closes, onResume
            // re-evaluates the permissions.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                1
            )
        }
        binding.widgetForegroundCheckInCheckInNow.setOnClickListener {
            // Ficha ahora sin esperar al permiso en segundo plano.
            startCheckInOnce()
        }

        // Both permissions are requested so the user can also choose approximate location. Coarse
        // alone is enough to check in, and then the Toast adds the warning.
        val disabledMode = locationCollectionModeStore.isDisabled()
        // Pedir el permiso solo hace falta si la app va a capturar ubicación. Si el
        // check-in de ubicación está activado y no hay permiso concedido se pide; en otro
        // caso se comprueban los permisos y se inicia el fichaje.
        if (!disabledMode && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermission.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            // onResume always follows onCreate and calls checkPermissionsAndStart again. The
            // started flag and the idempotent visibility changes make that second call harmless.
            checkPermissionsAndStart()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reevalúa los permisos al volver, p. ej. tras concederlos en el diálogo del sistema
        // o en Ajustes.
        checkPermissionsAndStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A configuration change destroys this instance and lifecycleScope cancels its check-in
        // with it, so the new instance must start the check-in again; it is not kept as started.
        outState.putBoolean(STATE_IS_CHECK_IN_ALREADY_STARTED, isCheckInAlreadyStarted && !isChangingConfigurations)
    }
}

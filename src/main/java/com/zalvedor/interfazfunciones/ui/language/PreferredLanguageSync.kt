package com.zalvedor.interfazfunciones.ui.language

import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Envía al servidor, en segundo plano, el idioma preferido de la persona. Sin sesión no se
 * envía nada, y los fallos se registran sin propagarse.
 *
 * @param authRepository la conexión con el servidor por la que se envía el idioma.
 * @param sessionManager la sesión: sin ella no se envía nada.
 * @param context el contexto en el que se lanzan los envíos.
 */
class PreferredLanguageSync(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    context: CoroutineContext,
) : PreferredLanguageSender {

    // SupervisorJob: un envío que falle no cancela los siguientes.
    private val backgroundScope = CoroutineScope(SupervisorJob() + context)

    // Por defecto, los envíos se lanzan en Dispatchers.IO.
    internal constructor(
        authRepository: AuthRepository,
        sessionManager: SessionManager,
    ) : this(
        authRepository = authRepository,
        sessionManager = sessionManager,
        context = Dispatchers.IO,
    )

    /**
     * Returns at once. Each call launches its own send and does not wait for earlier ones.
     */
    override fun sendPreferredLanguage(language: AppLanguage) {
        backgroundScope.launch {
            try {
                // Sin sesión no hay nada que enviar.
                sessionManager.getToken() ?: return@launch
                authRepository.updatePreferredLanguage(language.languageTag)
            } catch (cause: CancellationException) {
                // Rethrown so that cancelling the scope is not logged as a failed save.
                throw cause
            } catch (cause: Exception) {
                // The failure is only logged, and the caller never learns that the send failed.
                reportFailure("guardar el idioma preferido", cause)
            }
        }
    }
}

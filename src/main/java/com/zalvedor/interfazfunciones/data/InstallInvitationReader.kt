package com.zalvedor.interfazfunciones.data

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Lee `INSTALL_REFERRER` de Play Install Referrer API.
 *
 * Frescura: el código sólo se honra en las primeras 72h tras el click.
 *
 * La consulta espera como mucho 5 segundos; si Play no responde a tiempo se
 * trata como si no hubiera código. La función expuesta devuelve el código de
 * invitación o null.
 */
class InstallInvitationReader(
    private val context: Context,
    private val store: PendingInvitationStore,
) {

    suspend fun read(): String? = withContext(Dispatchers.IO) {
        // Si el store indica que no hace falta consultar, no se toca Play.
        if (store.referrerChecked()) return@withContext null
        val client = InstallReferrerClient.newBuilder(context).build()
        val details = try {
            withTimeoutOrNull(5_000L) {
                fetchReferrer(client)
            }
        } finally {
            // Runs on timeout too; with the cancellation handler the connection may be ended
            // twice.
            client.endConnection()
        }
        // Respuesta válida de Play pero sin código de invitación.
        if (details != null && details.first && details.second == null) {
            // Only a definitive answer without a code is saved; timeouts and failed connections
            // (first == false) save nothing.
            store.markReferrerChecked()
        }
        details?.second
    }

    /** Devuelve (respuesta válida, código de invitación). */
    private suspend fun fetchReferrer(client: InstallReferrerClient): Pair<Boolean, String?> =
        suspendCancellableCoroutine { cont ->
            val delivered = AtomicBoolean(false)
            cont.invokeOnCancellation { client.endConnection() }

            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Setup-finished and disconnect can both fire; the flag lets only the first
                    // one resume, since resuming twice throws.
                    if (cont.isActive && delivered.compareAndSet(false, true)) {
                        val result: Pair<Boolean, String?> = when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    val details = client.installReferrer
                                    // Age in seconds since the click; a click timestamp ahead of
                                    // the device clock gives a negative age and is rejected.
                                    val age = System.currentTimeMillis() / 1_000L - details.referrerClickTimestampSeconds
                                    // 72 h = 259,200 s; a click 10 h ago (age 36,000) is still
                                    // honoured.
                                    val freshness = 72L * 3_600L
                                    val code = if (age in 0..freshness) {
                                        InvitationLinks.extractInvitationCode(details.installReferrer)
                                    } else null
                                    Pair(true, code)
                                } catch (e: Exception) {
                                    reportFailure("leer el referrer de instalación", e)
                                    Pair(false, null)
                                }
                            }
                            // The device can never supply a referrer, so this counts as a
                            // definitive answer with no code.
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                Pair(true, null)
                            }
                            // Transient or setup failures are not definitive, so nothing gets
                            // saved for them.
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
                            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                                Pair(false, null)
                            }
                            else -> {
                                Pair(false, null)
                            }
                        }
                        cont.resume(result)
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    if (cont.isActive && delivered.compareAndSet(false, true)) {
                        cont.resume(Pair(false, null))
                    }
                }
            })
        }
}

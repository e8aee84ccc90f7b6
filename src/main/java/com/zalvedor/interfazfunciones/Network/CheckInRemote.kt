/*
 * Builds and caches the Retrofit AuthService used for check-ins, and sends check-in requests
 * through it. getService creates the service lazily, once, under a lock. setSharedClient swaps in
 * an OkHttp client and clears the cache, so the next getService call rebuilds the service from
 * that client. validateCheckIn packs its arguments into a CheckInRequest on the IO dispatcher and
 * hands it to send. send turns the HTTP outcome into a Result: success with the body,
 * CheckInTransientException for an empty 2xx, CheckInHttpException for a non-2xx, and the caught
 * exception otherwise, while coroutine cancellation is rethrown.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInRequest
import com.zalvedor.interfazfunciones.data.CheckInResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import okhttp3.Authenticator
import retrofit2.converter.gson.GsonConverterFactory

object CheckInRemote {

    /**
     * Volatile so that the unlocked read in getService sees a service written inside the lock by
     * another thread.
     */
    @Volatile
    private var serviceCache: AuthService? = null

    /**
     * Cliente compartido. Cuando se configura, el AuthService del check-in
     * se construye a partir de este mismo cliente.
     */
    @Volatile
    private var sharedClient: OkHttpClient? = null

    /**
     * Builds a new service on every call, with the base URL taken from RetrofitClient.INSTANCE.
     * Without a shared client, Retrofit falls back to its own default OkHttpClient.
     */
    fun createService(): AuthService {
        val client = Retrofit.Builder()
        client.baseUrl(RetrofitClient.INSTANCE.baseUrl())
        client.addConverterFactory(GsonConverterFactory.create())
        
        // Si hay un cliente compartido, se reutiliza su configuración.
        sharedClient?.let { shared ->
            val builder = shared.newBuilder()
            // Copies the shared client but replaces its authenticator with Authenticator.NONE, so
            // a 401 from the check-in endpoint comes back as a plain error response instead of
            // going through any authenticator set on the shared client.
            builder.authenticator(Authenticator.NONE)
            client.client(builder.build())
        }
        
        return client.build().create(AuthService::class.java) as AuthService
    }

    fun getService(): AuthService {
        // Cache con doble comprobación para no recrear el AuthService en cada llamada.
        val existing = serviceCache
        if (existing != null) return existing
        synchronized(this) {
            val cached = serviceCache
            if (cached != null) return cached
            val service = createService()
            serviceCache = service
            return service
        }
    }

    /**
     * Registra un cliente compartido para que el AuthService del check-in
     * lo reutilice.
     */
    fun setSharedClient(client: OkHttpClient) {
        synchronized(this) {
            sharedClient = client
            // Invalidar el servicio cacheado (si lo hubiera) para que se recree.
            serviceCache = null
        }
    }

    suspend fun validateCheckIn(
        token: String,
        latitude: Double,
        longitude: Double,
        accuracy: Float,
        simInfo: Map<String, String>,
        wifiInfo: Map<String, String>?,
        idempotencyKey: String,
        timestamp: String,
        deviceId: String,
        clockType: String,
        pauseReason: String?,
        pauseNote: String?,
        photoDataUrl: String?,
        qrCode: String?
    ): Result<CheckInResponse> = withContext(Dispatchers.IO) {
        // photoDataUrl goes into photoFrontDataUrl. The token and idempotencyKey are not part of
        // the body; they travel separately through send.
        val request = CheckInRequest(
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
            simInfo = simInfo,
            wifiInfo = wifiInfo,
            timestamp = timestamp,
            deviceId = deviceId,
            clockType = clockType,
            pauseReason = pauseReason,
            pauseNote = pauseNote,
            photoFrontDataUrl = photoDataUrl,
            qrCode = qrCode
        )
        send(
            token,
            idempotencyKey,
            request
        )
    }

    private suspend fun send(
        token: String,
        idempotencyKey: String,
        request: CheckInRequest
    ): Result<CheckInResponse> {
        // Solo la llamada de red va en este try; un 2xx sin cuerpo se trata
        // como fallo transitorio para que el fichaje se conserve y se reintente.
        val raw = try {
            // The Bearer prefix is added here, so callers pass the token without it.
            getService().validateCheckIn("Bearer $token", idempotencyKey, request)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still cancels the call, rather
            // than being reported as a failed check-in.
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return try {
            val response = raw.raw()
            if (raw.isSuccessful) {
                val body = raw.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(
                        CheckInTransientException(
                            IllegalStateException(
                                "El servidor no confirmó el fichaje; se conserva para reintentar."
                            )
                        )
                    )
                }
            } else {
                // The error code is the JSON "code" field of the error body, falling back to
                // extractViolationType when that yields null. An absent body reaches both helpers
                // as null.
                val rawError = raw.errorBody()?.string()
                val errorCode = com.zalvedor.interfazfunciones.domain.errors.extractJsonField(
                    rawError, "code"
                ) ?: com.zalvedor.interfazfunciones.domain.errors.extractViolationType(rawError)
                val emailRequiredHeader =
                    response.header("X-Email-Verification-Required") == "true"
                // Both conditions are needed. A 403 with code SEAT_BLOCKED_BY_FREE_PLAN sets the
                // flag, while a 409 with that code, or a 403 with another code, leaves it false.
                // The email flag is set only when the header is exactly "true".
                val seatBlockedByPlan = response.code == 403 &&
                    errorCode == "SEAT_BLOCKED_BY_FREE_PLAN"
                Result.failure(
                    CheckInHttpException(
                        response.code,
                        errorCode,
                        emailRequiredHeader,
                        seatBlockedByPlan
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Error al procesar la respuesta.
            Result.failure(e)
        }
    }

}

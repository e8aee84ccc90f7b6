@file:JvmName("WorkTimeRepositoryKt")

package com.zalvedor.interfazfunciones.Network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.pause.isPauseClockType
import java.util.Base64

/**
 * The newest non-pause pending check-in must agree with the session. "IN" needs the session id
 * to equal that entry's idempotency key, "OUT" needs no session, and any other type never
 * matches. An empty list, or one holding only manual pauses, counts as a match.
 */
fun matchesLastPendingCheckIn(session: WorkSession?, pendingCheckIns: List<PendingCheckInEntity>): Boolean {
    val last = pendingCheckIns.lastOrNull { !isPauseClockType(it.clockType) } ?: return true
    return when (last.clockType) {
        "IN" -> session?.id == last.idempotencyKey
        "OUT" -> session == null
        else -> false
    }
}

/**
 * Reads the JWT payload (without verifying it) to build a "tenant:subject" key. Any
 * RuntimeException (a missing tenant_id or sub, invalid Base64url) is recorded and gives null.
 */
fun extractTenantAndSubject(token: String): String? = try {
    val payload = token.split('.')[1]
    val claims = Gson().fromJson(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8), JsonObject::class.java)
    claims.get("tenant_id").asString + ":" + claims.get("sub").asString
} catch (error: RuntimeException) {
    reportFailure("leer la empresa y la persona del token de sesión", error)
    null
}

/*
 * Turns a caught error into an ApiFailure and hands both to the current sink, and reads one string
 * field from a JSON error body, giving null instead of throwing when the body is blank, malformed
 * or shaped otherwise.
 */
package com.zalvedor.interfazfunciones.domain.errors

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

@Volatile
private var handledFailureSink: HandledFailureSink = AndroidHandledFailureSink.INSTANCE

/**
 * Classification comes first, so a CancellationException is rethrown by fromThrowable and never
 * reaches the sink.
 */
fun reportFailure(operation: String, error: Throwable): ApiFailure {
    val failure = fromThrowable(error)
    handledFailureSink.report(operation, failure, error)
    return failure
}

fun extractJsonField(body: String?, field: String): String? {
    if (body.isNullOrBlank()) return null
    return try {
        val element = (JsonParser.parseString(body) as? JsonObject)?.get(field)
        if (element == null || !element.isJsonPrimitive) null else element.asString
    } catch (parseError: JsonParseException) {
        null
    }
}

/** Lee "violationType" del primer elemento de un arreglo JSON. */
fun extractViolationType(body: String?): String? {
    if (body.isNullOrBlank()) return null
    return try {
        // A non-array body, an empty array or a first element that is not an object all give null.
        val first = (JsonParser.parseString(body) as? JsonArray)?.firstOrNull() as? JsonObject ?: return null
        val element = first.get("violationType")
        if (element == null || !element.isJsonPrimitive) null else element.asString
    } catch (parseError: JsonParseException) {
        null
    }
}

/*
 * Reports a failed operation through the current sink and reads fields out of JSON error bodies.
 * reportFailure classifies the error with fromThrowable, hands the operation, failure and error to
 * the sink, and returns the failure for the caller to map to a message. extractJsonField is how
 * fromThrowable reads the server's code. Both readers return null rather than failing on absent,
 * blank, unparsable or wrongly shaped bodies.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.JsonParsing;
import unnamed.JsonReadException;
import kotlin.text.StringsKt;

public final class HandledFailureTraceKt {
    /**
     * Starts as AndroidHandledFailureSink and is volatile, so reportFailure on any thread reads
     * the latest value written.
     */
    private static volatile HandledFailureSink handledFailureSink = AndroidHandledFailureSink.INSTANCE;
    private static final String LOG_TAG = "HandledFailureTrace";

    @NotNull
    public static final ApiFailure reportFailure(@NotNull String operation, @NotNull Throwable error) {
        // Classification happens before reporting, so a CancellationException is rethrown here and
        // never reaches the sink.
        ApiFailure failure = ApiFailureKt.fromThrowable(error);
        handledFailureSink.report(operation, failure, error);
        return failure;
    }

    @Nullable
    public static final String extractJsonField(@Nullable String body, @NotNull String field) {
        JsonObject jsonObject;
        if (body != null && !StringsKt.isBlank(body)) {
            try {
                JsonElement jsonElementD = JsonParsing.parse(body);
                if (jsonElementD instanceof JsonObject) {
                    jsonObject = (JsonObject) jsonElementD;
                } else {
                    jsonObject = null;
                }
                if (jsonObject == null) {
                    return null;
                }
                JsonElement jsonElementJ0 = jsonObject.get(field);
                // Missing keys, objects, arrays and JSON null all give null. A number is returned
                // as its text, so {"code":409} yields "409".
                if (jsonElementJ0 == null || !jsonElementJ0.isJsonPrimitive()) {
                    return null;
                }
                return jsonElementJ0.getAsString();
            } catch (JsonReadException parseError) {
                return null;
            }
        }
        return null;
    }

    /** Lee "violationType" del primer elemento de un arreglo JSON. */
    @Nullable
    public static final String extractViolationType(@Nullable String body) {
        JsonArray jsonArrayAsJsonArray;
        if (body != null && !StringsKt.isBlank(body)) {
            try {
                JsonElement jsonElementD = JsonParsing.parse(body);
                if (jsonElementD instanceof JsonArray) {
                    jsonArrayAsJsonArray = (JsonArray) jsonElementD;
                } else {
                    jsonArrayAsJsonArray = null;
                }
                if (jsonArrayAsJsonArray == null) {
                    return null;
                }
                // Only the first element is read, and an empty array or a non-object first element
                // gives null; for example, [{"violationType":"X"},{"violationType":"Y"}] yields
                // "X".
                JsonElement jsonObjectE = (JsonElement) CollectionsKt.firstOrNull(jsonArrayAsJsonArray);
                JsonObject jsonObjectAsJsonObject = jsonObjectE instanceof JsonObject ? (JsonObject) jsonObjectE : null;
                if (jsonObjectAsJsonObject == null) {
                    return null;
                }
                JsonElement element = jsonObjectAsJsonObject.get("violationType");
                if (element == null) {
                    return null;
                }
                if (!element.isJsonPrimitive()) {
                    return null;
                }
                return element.getAsString();
            } catch (JsonReadException parseError) {
                return null;
            }
        }
        return null;
    }
}

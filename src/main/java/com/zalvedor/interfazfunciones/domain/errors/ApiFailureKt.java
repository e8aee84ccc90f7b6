/*
 * Classifies a failed call into an ApiFailure. The input is either an HTTP status plus the
 * server's error code, or a thrown error, which is unwrapped to a status when it carries one.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import retrofit2.HttpException;

import com.zalvedor.interfazfunciones.Network.CheckInHttpException;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ApiFailureKt {
    /** Solo se conserva el codigo del servidor como rechazo si tiene texto propio. */
    @NotNull
    public static final ApiFailure fromHttpStatus(int status, @Nullable String serverCode) {
        // Only a code with its own text survives, and it is used just for 403. For example, a 403
        // with IP_BLOCKED gives ServerRejection, while a 403 with an unlisted code gives
        // Forbidden.
        String sanitizedCode;
        if (serverCode != null && ServerRejectionMessagesKt.messageResIdFor(serverCode) != null) {
            sanitizedCode = serverCode;
        } else {
            sanitizedCode = null;
        }
        if (status == 401) {
            return ApiFailure.Unauthorized.INSTANCE;
        }
        if (status == 402) {
            return ApiFailure.LicenseNotActive.INSTANCE;
        }
        if (status == 403) {
            if (sanitizedCode != null) {
                return new ApiFailure.ServerRejection(sanitizedCode);
            }
            return ApiFailure.Forbidden.INSTANCE;
        }
        if (status == 404) {
            return ApiFailure.NotFound.INSTANCE;
        }
        if (status == 400 || status == 422) {
            return ApiFailure.Unknown.INSTANCE;
        }
        // Conflict gets the raw code, not the sanitized one, so a 409 with SEAT_LIMIT_REACHED
        // keeps that code.
        if (status == 409) {
            return new ApiFailure.Conflict(serverCode);
        }
        // Trace: 429, 500 and 599 fall through to Server; 302, 418 and 600 give Unknown.
        if (status != 429 && (500 > status || status >= 600)) {
            return ApiFailure.Unknown.INSTANCE;
        }
        return ApiFailure.Server.INSTANCE;
    }

    @NotNull
    public static final ApiFailure fromThrowable(@NotNull Throwable error) {
        // Rethrown instead of classified, so a cancelled call stops the caller rather than being
        // reported as Unknown.
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        if (error instanceof HttpException) {
            HttpException responseError = (HttpException) error;
            // Reads the error body text when both a response and a body exist, then passes its
            // "code" field, or null, along with the status.
            return fromHttpStatus(responseError.status, HandledFailureTraceKt.extractJsonField((responseError.response == null || responseError.response.errorBody == null) ? null : responseError.response.errorBody.text(), "code"));
        }
        if (error instanceof CheckInHttpException) {
            CheckInHttpException checkInError = (CheckInHttpException) error;
            return fromHttpStatus(checkInError.getCode(), checkInError.getServerErrorCode());
        }
        if (error instanceof IOException) {
            return ApiFailure.Network.INSTANCE;
        }
        if (error instanceof NoActiveSessionException) {
            return ApiFailure.Unauthorized.INSTANCE;
        }
        return ApiFailure.Unknown.INSTANCE;
    }
}

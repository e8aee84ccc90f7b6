/*
 * Maps server failures to access messages: toAccessError handles two response codes, and
 * fromHttpStatus handles two statuses and passes every other status to the generic API failure
 * mapping.
 */
package com.zalvedor.interfazfunciones.domain.auth;

import com.zalvedor.interfazfunciones.data.ServerResponse;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailureKt;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailureMessageMapperKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

public final class AccessErrorsKt {

    /**
     * Solo los que tienen mensaje propio; el resto devuelve null.
     */
    public static final HumanErrorMessage toAccessError(ServerResponse response) {
        // Dereferencing response makes a null argument fail with NullPointerException before the
        // switch.
        response.getClass();
        switch (response) {
            case SEAT_LIMIT_REACHED:
                AccessErrors.INSTANCE.getClass();
                return AccessErrors.getLicenseHasNoFreeSeats();
            case ACCOUNT_DEACTIVATED:
                AccessErrors.INSTANCE.getClass();
                return AccessErrors.getAccountDeactivated();
            // Every other response code gives null, so callers need their own fallback.
            default:
                return null;
        }
    }

    /**
     * 400 y 429 tienen mensaje de acceso propio; el resto va al mapa genérico.
     */
    public static final HumanErrorMessage fromHttpStatus(int httpStatus) {
        if (httpStatus == 400) {
            AccessErrors.INSTANCE.getClass();
            return AccessErrors.getDataRejected();
        }
        if (httpStatus == 429) {
            AccessErrors.INSTANCE.getClass();
            return AccessErrors.getTooManyAttempts();
        }
        // Example: 500 skips both checks, goes through ApiFailureKt.fromHttpStatus with a null
        // second argument, and then through ApiFailureMessageMapperKt.
        return ApiFailureMessageMapperKt.toHumanErrorMessage(ApiFailureKt.fromHttpStatus(httpStatus, null));
    }
}

package com.zalvedor.interfazfunciones.ui.account;

/**
 * HTTP status codes relevant to change-email logic.
 */
public final class ChangeEmailViewModelKt {
    /**
     * These are the standard HTTP status codes 409 Conflict and 401 Unauthorized.
     */
    private static final int HTTP_CONFLICT = 409;

    private static final int HTTP_UNAUTHORIZED = 401;
}

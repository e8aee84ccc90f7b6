package com.zalvedor.interfazfunciones.ui.account;

/**
 * HTTP status codes relevant to the backup email logic.
 */
public final class BackupEmailViewModelKt {
    /**
     * These are the standard HTTP status codes 404 Not Found and 503 Service Unavailable.
     */
    private static final int HTTP_NOT_FOUND = 404;

    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
}

/*
 * Holds one private constant, 503, the HTTP Service Unavailable status.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class GoogleAccountLinkViewModelKt {
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
}

/*
 * Defines three provider identifier strings as compile-time constants, which Java inlines at each
 * use site.
 */
package com.zalvedor.interfazfunciones.data;

public final class GoogleOAuthModelsKt {
    public static final String OAUTH_PROVIDER_APPLE = "apple";
    public static final String OAUTH_PROVIDER_GOOGLE = "google";
    public static final String OAUTH_PROVIDER_MICROSOFT = "microsoft";
}

/*
 * Holds four public error-code strings for OAuth account linking and unlinking. It also holds
 * private values for the mobile client kind and for HTTP statuses 401 and 404.
 */
package com.zalvedor.interfazfunciones.Network;

public final class GoogleAccountRepositoryKt {
   public static final String OAUTH_IDENTITY_NOT_LINKED_CODE = "OAUTH_IDENTITY_NOT_LINKED";
   public static final String OAUTH_PROVIDER_ALREADY_LINKED_CODE = "OAUTH_PROVIDER_ALREADY_LINKED";
   public static final String OAUTH_IDENTITY_ALREADY_LINKED_CODE = "OAUTH_IDENTITY_ALREADY_LINKED";
   /**
    * The value runs past the constant's name and ends in _NO_ALTERNATIVE_ACCESS, so any comparison
    * must use the full string.
    */
   public static final String OAUTH_UNLINK_BLOCKED_CODE = "OAUTH_UNLINK_BLOCKED_NO_ALTERNATIVE_ACCESS";
   private static final String MOBILE_OAUTH_CLIENT_KIND = "mobile";
   private static final int HTTP_UNAUTHORIZED = 401;
   private static final int HTTP_NOT_FOUND = 404;
}

/*
 * Holds auto-dismiss delays in milliseconds: 3000 for low and 4000 for medium importance.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

public final class AsideTimeStateModelsKt {
    public static final long LOW_IMPORTANCE_SUCCESS_AUTO_DISMISS_MILLIS = 3000L;
    public static final long MEDIUM_IMPORTANCE_SUCCESS_AUTO_DISMISS_MILLIS = 4000L;
}

/*
 * Exposes a static composition local for the spacing object. Its fallback, used when no provider
 * is present, comes from the o2 instance given as the default factory.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.o2;

public final class AsideTimeSpacingKt {
    private static final ProvidableCompositionLocal LocalAsideTimeSpacing;
    public static final int stable = 0;

    static {
        // A static local does not track individual readers, so providing a new value recomposes
        // the whole subtree under the provider.
        LocalAsideTimeSpacing = CompositionLocalKt.staticCompositionLocalOf(new o2(27));
    }

    public static final ProvidableCompositionLocal getLocalAsideTimeSpacing() {
        return LocalAsideTimeSpacing;
    }
}

/*
 * Gives composable code a single place to read the current palette and spacing from the
 * composition.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import androidx.compose.runtime.Composer;

public final class AsideTimeTheme {
    public static final int $stable = 0;
    public static final AsideTimeTheme INSTANCE = new AsideTimeTheme();

    private AsideTimeTheme() {
    }

    /**
     * Must be called during composition. It returns the nearest provided palette, or the local's
     * default, cast to AsideTimePalette.
     */
    public static AsideTimePalette getPalette(Composer composer) {
        return (AsideTimePalette) composer.consume(AsideTimeThemeKt.getLocalAsideTimePalette());
    }

    public static AsideTimeSpacing getSpacing(Composer composer) {
        return (AsideTimeSpacing) composer.consume(AsideTimeSpacingKt.getLocalAsideTimeSpacing());
    }
}

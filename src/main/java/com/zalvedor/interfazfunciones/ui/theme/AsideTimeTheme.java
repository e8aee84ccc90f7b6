package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.mh0;

public final class AsideTimeTheme {
    public static final int $stable = 0;
    public static final AsideTimeTheme INSTANCE = new AsideTimeTheme();

    private AsideTimeTheme() {
    }

    /**
     * Casts whatever composer.j returns for the local. A value of another type fails with
     * ClassCastException.
     */
    public static AsideTimePalette getPalette(mh0 composer) {
        return (AsideTimePalette) composer.j(AsideTimeThemeKt.getLocalAsideTimePalette());
    }

    public static AsideTimeSpacing getSpacing(mh0 composer) {
        return (AsideTimeSpacing) composer.j(AsideTimeSpacingKt.getLocalAsideTimeSpacing());
    }
}

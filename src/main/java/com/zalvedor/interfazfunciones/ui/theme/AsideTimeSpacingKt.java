package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.m54;
import unnamed.o2;
import unnamed.pe3;

public final class AsideTimeSpacingKt {
    private static final pe3 LocalAsideTimeSpacing;
    public static final int stable = 0;

    static {
        // Built once at class load and shared by every caller of getLocalAsideTimeSpacing.
        LocalAsideTimeSpacing = new m54(new o2(27));
    }

    public static final pe3 getLocalAsideTimeSpacing() {
        return LocalAsideTimeSpacing;
    }
}

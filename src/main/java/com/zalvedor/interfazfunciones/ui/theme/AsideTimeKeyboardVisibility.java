package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.qs2;
import unnamed.v44;
import unnamed.w44;

/**
 * Single shared holder; every caller of getIsImeVisibleFlow gets the same object.
 */
public final class AsideTimeKeyboardVisibility {
    public static final int $stable;
    private static final qs2 isImeVisibleFlow;

    public static final AsideTimeKeyboardVisibility INSTANCE = new AsideTimeKeyboardVisibility();

    static {
        // Starts at FALSE, so readers see the keyboard as hidden until setIsImeVisibleFlow is
        // called.
        isImeVisibleFlow = w44.a(Boolean.FALSE);
        $stable = 8;
    }

    private AsideTimeKeyboardVisibility() {
    }

    public static qs2 getIsImeVisibleFlow() {
        return isImeVisibleFlow;
    }

    public static void setIsImeVisibleFlow(boolean contains) {
        qs2 mutableStateFlow = isImeVisibleFlow;
        Boolean valueOf = contains;
        v44 stateFlow = (v44) mutableStateFlow;
        stateFlow.getClass();
        stateFlow.k(null, valueOf);
    }
}

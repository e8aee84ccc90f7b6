/*
 * Keeps a single process-wide MutableStateFlow of Boolean that starts at false and is shared by
 * every caller; one side writes it through setIsImeVisibleFlow, and readers collect it or read its
 * current value through getIsImeVisibleFlow.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsideTimeKeyboardVisibility {
    public static final int $stable;
    private static final MutableStateFlow isImeVisibleFlow;

    public static final AsideTimeKeyboardVisibility INSTANCE = new AsideTimeKeyboardVisibility();

    static {
        isImeVisibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        $stable = 8;
    }

    private AsideTimeKeyboardVisibility() {
    }

    public static MutableStateFlow getIsImeVisibleFlow() {
        return isImeVisibleFlow;
    }

    /**
     * Boxes the flag and assigns it as the flow's value. StateFlow skips the emission when the new
     * value equals the current one, so repeated identical calls wake no collectors.
     */
    public static void setIsImeVisibleFlow(boolean contains) {
        MutableStateFlow mutableStateFlow = isImeVisibleFlow;
        Boolean valueOf = contains;
        MutableStateFlow stateFlow = mutableStateFlow;
        stateFlow.getClass();
        stateFlow.setValue(valueOf);
    }
}

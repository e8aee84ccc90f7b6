/*
 * Captures a button's text, colors, visual state and custom content. When the composer invokes it
 * as a slot, it renders them through AsideTimeButtonContent, unless the composer skips the pass.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AsideTimeButtonLoadingContent implements Function2 {
    public final String text;
    public final AsideTimeButtonColors colors;
    public final AsideTimeButtonVisualState visualState;
    public final Function2 content;

    public AsideTimeButtonLoadingContent(String text, AsideTimeButtonColors colors,
            AsideTimeButtonVisualState visualState, Function2 content) {
        this.text = text;
        this.colors = colors;
        this.visualState = visualState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two bits report unchanged (2) and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long contentColor = colors.getContent();
            AsideTimeButtonVisualState loading = AsideTimeButtonVisualState.Loading;
            // isLoading is true only for the Loading visual state; every other state renders as
            // not loading.
            boolean isLoading = visualState == loading;
            // Passing 0 as changed leaves AsideTimeButtonContent to check every argument itself.
            AsideTimeButtonsKt.AsideTimeButtonContent(text, contentColor, isLoading, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

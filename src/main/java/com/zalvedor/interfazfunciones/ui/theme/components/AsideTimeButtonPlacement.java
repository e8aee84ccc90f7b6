/*
 * Captures every argument of an AsideTimeButton call, along with its changed and defaults masks.
 * When the composer restarts that scope, invoke replays the call unchanged. Only the composer
 * comes from the invocation; the second argument is ignored.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AsideTimeButtonPlacement implements Function2 {
    public final AsideTimeButtonVariant variant;
    public final String text;
    public final Function0 onClick;
    public final AsideTimeButtonAvailability availability;
    public final Modifier modifier;
    public final float elevation;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AsideTimeButtonPlacement(AsideTimeButtonVariant variant, String text, Function0 onClick,
            AsideTimeButtonAvailability availability, Modifier modifier, float elevation, Function2 content,
            int changed, int defaults) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.availability = availability;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets bit 0, the bit the restartable functions pass to shouldExecute as its first
        // argument, before ChangedFlags.update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed through unchanged, so defaulted parameters are resolved again in the
        // replayed call.
        AsideTimeButtonsKt.AsideTimeButton(variant, text, onClick, availability, modifier, elevation, content,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}

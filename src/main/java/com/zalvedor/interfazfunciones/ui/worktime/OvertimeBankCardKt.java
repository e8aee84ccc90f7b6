/*
 * Composable that draws the overtime bank card as a full-width AsideTimeCard, whose body is a
 * remembered lambda capturing state and the caller's content. It follows the restart-group
 * protocol. It records whether state or content changed, skips the body when nothing changed, and
 * registers a scope to rerun itself with the same arguments.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import androidx.compose.foundation.layout.SizeKt;

import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.ScreenContentLambda2;

/**
 * Vista del Banco de Horas: pinta el contenido dentro de una superficie de ancho completo.
 */
public final class OvertimeBankCardKt {
    public static final void OvertimeBankCard(OvertimeBankUiState state, Function0 content, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1638585541);
        // 0x180: el modifier siempre toma su valor por defecto
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(content) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // 0x93 selects the state, content and modifier bits plus bit 1. A value of 146 (0x92)
        // means all three are unchanged, the only case in which skipping is allowed.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion modifier3 = Modifier.Companion;
            // The card is built from Modifier.Companion with fillMaxWidth(1.0F). The content
            // lambda is remembered under a fixed key with tracking on, so it is reused across
            // recompositions while its captured values are still followed.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifier3, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1491953763, true, new ComposeContentLambda(state, 21, content), $composer, 0), $composer, 384, 2);
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the group needs to rerun. Otherwise, the
        // stored lambda recalls this function with the original $changed and the modifier used in
        // this pass.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2($changed, 29, state, content, modifier2));
        }
    }

}

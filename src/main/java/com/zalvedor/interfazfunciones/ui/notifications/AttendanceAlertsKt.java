/*
 * Draws the attendance alerts section from an AttendanceAlertsLoad and a retry callback. If
 * neither argument changed it skips to the group end, and if the load finished with no alerts it
 * returns without drawing. Otherwise it puts content built from the state, the callback and one
 * remembered short date-time formatter inside a full-width AsideTimeSurface. Every exit closes the
 * restart group and, when a scope comes back, registers a block holding the same arguments so the
 * runtime can rerun this function by itself.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeContentLambda2;
import androidx.compose.runtime.Composer;
import unnamed.ContentRecomposeBlock;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AttendanceAlertsKt {

    // Shows the attendance alerts card; renders nothing once loaded with an empty list.
    public static final void AttendanceAlertsContent(AttendanceAlertsLoad state, Function0 onRetry,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-141759212);
        // state adds 4 when changed and 2 when not, and onRetry adds 32 or 16 by identity; if
        // neither changed, dirty & 0x13 is 18 (2 + 16) and the body may be skipped.
        int dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onRetry) ? 32 : 16);
        ScopeUpdateScope scope;
        ContentRecomposeBlock block;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state instanceof AttendanceAlertsLoad.Loaded && ((AttendanceAlertsLoad.Loaded) state).getAlerts().isEmpty()) {
                // The group opened above must be closed even on this early return, or the
                // composer's groups would be unbalanced.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    block = new ContentRecomposeBlock(state, onRetry, $changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The formatter is created once and remembered across recompositions.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The SHORT localized style fixes the default locale at creation, and because it
                // is remembered that locale stays for this slot.
                remembered = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                $composer.updateRememberedValue(remembered);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) remembered;
            AsideTimeSurfacesKt.AsideTimeSurface(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1879288596, true,
                            new ComposeContentLambda2(state, onRetry, formatter, 3), $composer, 0),
                    $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ContentRecomposeBlock(state, onRetry, $changed, 1);
        scope.updateScope(block);
    }
}

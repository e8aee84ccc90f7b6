/*
 * Draws the weekly-schedule section as a full-width card. The card's content is a remembered
 * composable lambda that captures the state, the actions and the employee id. Under the Compose
 * runtime the function skips its body when no input changed, and it registers a lambda for later
 * recomposition whenever the runtime hands back a scope.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.ComposeContentLambda2;
import unnamed.ScreenContentLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EmployeeWeeklyScheduleSectionKt {
    public static final void WeeklyScheduleSection(String employeeId, EmployeeWeeklyScheduleUiState state, EmployeeWeeklyScheduleActions actions, Composer composer, int i) {
        composer.startRestartGroup(-1145568010);
        // Change flags for the three parameters.
        int $dirty = i | (composer.changed(employeeId) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        $dirty |= composer.changed(actions) ? 256 : 128;
        // The mask 147 keeps the three "unchanged" bits and the force bit. When every input is
        // unchanged and nothing is forced, the masked value is 2|16|128 = 146, so the body may be
        // skipped.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(408689358, true, new ComposeContentLambda2(state, actions, employeeId, 14), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(i, 24, employeeId, state, actions));
        }
    }
}

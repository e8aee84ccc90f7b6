/*
 * Draws the app-mode selection screen with Jetpack Compose. AppModeSelectionScreen fills an
 * AccessScaffold with two resource strings, two fixed lambdas from the singleton holder and a
 * remembered lambda wrapping the selection callback. AppModeSurface shows one full-width
 * AsideTimeCard with a title, icon and click action. Both open a restart group, compute change
 * bits, skip their body when nothing changed, then register a lambda that re-invokes them with the
 * same arguments.
 */
package com.zalvedor.interfazfunciones.ui.mode;

import androidx.compose.foundation.layout.SizeKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.AppModeDispatch;
import unnamed.CallbackLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppModeSelectionFragmentKt {
    public static final void AppModeSurface(String title, String leadingIcon, Function0 action, Composer $composer, int $changed) {
        $composer.startRestartGroup(728916249);
        // Each argument adds one of two bits: title gives 4 if changed and 2 if not, leadingIcon
        // 32 or 16, action 256 or 128; these are ORed with the caller's $changed.
        int $dirty1 = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(leadingIcon) ? 32 : 16)
                | ($composer.changedInstance(action) ? 256 : 128);
        // With all three unchanged the mask gives 2|16|128 = 146, the case where the body may be
        // skipped; bit 0 is passed alongside.
        if ($composer.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
            Modifier fillParent = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposeContentLambda content = new ComposeContentLambda(title, 7, leadingIcon);
            // Shifting right by 3 moves action's bits (256 or 128) to 32 or 16, the slot of the
            // card's second argument.
            AsideTimeSurfacesKt.AsideTimeCard(fillParent, action, ComposableLambdaKt.rememberComposableLambda(708439617, true, content, $composer, 0), $composer, ((($dirty1 >> 3) & 0x70) | 0x186), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        } else {
            endRestartGroup.updateScope(new ScreenContentLambda2($changed, 9, title, leadingIcon, action));
        }
    }

    public static final void AppModeSelectionScreen(int $changed, Composer $composer, Function1 onAccessModeSelected, Modifier modifier) {
        Modifier modifier2;
        $composer.startRestartGroup(-817097921);
        // 0x30 is ORed in unconditionally, so in the test below the 16 bit is always set and the
        // result equals 18 only when the 2 bit is set and bit 0 is clear.
        int $dirty1 = ($composer.changedInstance(onAccessModeSelected) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute(($dirty1 & 0x13) != 18, $dirty1 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.access_mode_title, $composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.access_mode_helper, $composer, 0);
            ComposableSingletons$AppModeSelectionFragmentKt.INSTANCE.getClass();
            ComposableLambda functionCall = ComposableSingletons$AppModeSelectionFragmentKt.getFirstLambda();
            ComposableLambda second = ComposableSingletons$AppModeSelectionFragmentKt.getSecondLambda();
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1860271344, true, new CallbackLambda(0, onAccessModeSelected), $composer, 0);
            Modifier companion = Modifier.Companion;
            AccessUiKt.AccessScaffold(stringResource, companion, stringResource2, null, null, null, functionCall, null, second, composableLambda, $composer, 1572912, 54, 952);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        } else {
            endRestartGroup.updateScope(new AppModeDispatch(onAccessModeSelected, modifier2, $changed));
        }
    }
}

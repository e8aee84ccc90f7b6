/*
 * Provides small Compose building blocks for account screens: an info card, a section title text,
 * a timer label that appears after a delay, an action card, and the conversion of a
 * HumanErrorMessage into resolved strings. The composables follow the same restart-group pattern
 * as the main screen: a changed bitmask decides whether to skip, and an updater reruns them with
 * their original arguments. In the trailing int of AccountInfoItem and AccountActionItem, each set
 * bit marks an argument that the caller left at its default.
 */
package com.zalvedor.interfazfunciones.ui.account;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.AccountActionItemContent;
import unnamed.AccountActionItemUpdater;
import unnamed.AccountInfoItemUpdater;
import unnamed.AccountTextUpdater;
import unnamed.AccountTimerLabelUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.AnnotationFilter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.PauseSheetLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

public final class AccountScreenSupportKt {
    /**
     * Shows a full-width card with no click handler whose content lambda gets the three strings
     * and the optional trailing composable. The first two strings must be non-null, and bit 0x10
     * of i2 means the trailing composable is defaulted to null.
     */
    public static final void AccountInfoItem(String str, String str2, String str3, Modifier modifierChain,
            Function2 function2, Composer composer, int i, int i2) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(534919775);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(str3) ? 256 : 128);
        // 0xc00 hard-sets the modifier slot as static, because the body always uses
        // Modifier.Companion.
        int dirtyWithModifier = dirty | 0xc00;
        int trailingDefault = i2 & 0x10;
        int dirty2;
        // When the trailing composable is defaulted, its slot is also forced to static (0x6000),
        // so no instance comparison is made for it.
        if (trailingDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirtyWithModifier | (composer.changedInstance(function2) ? 16384 : 8192);
        }
        Function2 function22;
        Modifier modifierChain2;
        // The body is skipped only when the string slots and the trailing slot all read "same"
        // (0x2492 under mask 0x2493).
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (trailingDefault != 0) {
                function22 = null;
            } else {
                function22 = function2;
            }
            Modifier.Companion modifier = Modifier.Companion;
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1091885177, true,
                            new PauseSheetLambda(function22, str, str2, str3, 2), composer, 0),
                    composer, 384, 2);
            modifierChain2 = modifier;
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
            function22 = function2;
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountInfoItemUpdater(str, str2, str3, modifierChain2, function22, i, i2));
        }
    }

    /**
     * Draws a title in the section title style and main text color, with a semantics lambda that
     * is remembered once per slot; the string must be non-null.
     */
    public static final void AccountText(String str, Modifier modifierChain, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-1381795741);
        int dirty = i | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier modifier;
        // Mask 0x13 covers bit 0 and the string slot; the modifier slot is preset static, so only
        // a changed string or forced recomposition runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle textStyleHolder = ((Typography) composer.consume(TypographyKt.getLocalTypography())).sectionTitleStyle;
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).textColor;
            Object objO = composer.rememberedValue();
            if (objO == Composer.Companion.getEmpty()) {
                objO = new AnnotationFilter(5);
                composer.updateRememberedValue(objO);
            }
            Function1 semantics = (Function1) objO;
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text(str, SemanticsModifierKt.semantics(companion, false, semantics), textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyleHolder, composer, dirty & 0xe, 0, 131064);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountTextUpdater(str, modifier, i, 0));
        }
    }

    /**
     * Shows an elapsed timer only while the flag is true and at least 5000 ms have passed; the
     * label must be non-null.
     */
    public static final void AccountTimerLabel(boolean z, String str, Modifier modifierChain, Composer composer,
            int i) {
        str.getClass();
        composer.startRestartGroup(1196674183);
        int dirty = (composer.changed(z) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The flag's slot bits are forwarded so the elapsed-time helper can tell whether the
            // flag changed. The result is a count in milliseconds, so 4999 hides the timer and
            // 5000 shows it.
            long elapsed = AsideTimeStatesKt.rememberElapsedMillis(dirty & 0xe, composer, z);
            modifier = Modifier.Companion;
            // Shown only once the timer has run for at least five seconds
            if (z && elapsed >= 5000L) {
                composer.startReplaceGroup(1892263501);
                // The same label string fills both text arguments of the timer. The flags shift
                // the flag's bits left by three into the next slot and keep the string's bits, so
                // the timer compares the same values this function did.
                AsideTimeStatesKt.ElapsedTimer(elapsed, str, str, modifier, composer,
                        dirty << 3 & 0x380 | dirty & 0x70 | 0xc00, 0);
            } else {
                composer.startReplaceGroup(1890576667);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountTimerLabelUpdater(z, str, modifier, i));
        }
    }

    /**
     * Shows a full-width card whose content gets both flags, the callback, the title and an
     * optional subtitle. The title and callback must be non-null, and bit 0x20 of i2 defaults the
     * subtitle to null.
     */
    public static final void AccountActionItem(String str, boolean z, boolean z2, Function1 actionCallback,
            Modifier modifierChain, String str2, Composer composer, int i, int i2) {
        str.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(49113870);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // The second flag is compared only when the caller left its slot empty (i & 0x180 == 0);
        // otherwise the caller's bits are trusted.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composer.changed(z2) ? 256 : 128) : dirty)
                | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        int dirtyWithModifier = dirty2 | 0x6000;
        int subtitleDefault = i2 & 0x20;
        int dirty3;
        String str3;
        if (subtitleDefault != 0) {
            dirty3 = dirty2 | 0x36000;
            str3 = str2;
        } else {
            str3 = str2;
            dirty3 = dirtyWithModifier | (composer.changed(str2) ? 131072 : 65536);
        }
        Modifier modifier;
        // The body runs unless the title, both flags, the callback and the subtitle slots all read
        // "same" (0x12492) and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            // The defaulted subtitle becomes null here, and that value is also the one the updater
            // stores for a rerun.
            str3 = subtitleDefault != 0 ? null : str3;
            Modifier.Companion companion = Modifier.Companion;
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1661456102, true,
                            new AccountActionItemContent(z, z2, actionCallback, str, str3), composer, 0),
                    composer, 384, 2);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountActionItemUpdater(str, z, z2, actionCallback, modifier, str3, i, i2));
        }
    }

    /**
     * Must be called during composition, because it resolves the title, message and action
     * resource ids of the error through stringResource into one AsideTimeErrorMessage.
     */
    public static final AsideTimeErrorMessage toErrorMessage(HumanErrorMessage humanErrorMessage, Composer composer) {
        humanErrorMessage.getClass();
        return new AsideTimeErrorMessage(StringResources_androidKt.stringResource(humanErrorMessage.getTitleResId(), composer, 0),
                StringResources_androidKt.stringResource(humanErrorMessage.getMessageResId(), composer, 0),
                StringResources_androidKt.stringResource(humanErrorMessage.getActionResId(), composer, 0));
    }
}

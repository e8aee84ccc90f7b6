/*
 * Draws a dialog for choosing a downgrade reason, plus the row shown for each option.
 * DowngradeReasonDialog keeps the chosen reason and the free text in remembered states and derives
 * whether OTHER is chosen and how long the text is. It passes these, with the callbacks and the
 * optional server error, to DowngradeReasonContentLambda. Both functions open a restart group,
 * fold argument changes into a bitmask, run or skip the body, then close the group and store a
 * retry object holding the original arguments.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import unnamed.DowngradeReasonContentLambda;
import unnamed.DowngradeReasonContentRetry;
import unnamed.DowngradeReasonOptionLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.StateKt;
import androidx.compose.material3.SurfaceKt;

public final class DowngradeReasonDialogFragmentKt {
    
    private static final String DOWNGRADE_REASON_CHOICE_FIELD_ID = "downgrade-reason-choice";
    
    private static final String DOWNGRADE_REASON_OTHER_FIELD_ID = "downgrade-reason-other";

    public static final void DowngradeReasonDialog(Function1 onConfirm, Function0 onDismissRequest,
            HumanErrorMessage serverError, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-214283318);
        // Bit pairs record whether each argument differs: 4 or 2 for onConfirm, and 32 or 16 for
        // onDismissRequest.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16);
        // Bit 4 of the defaults mask means the server error argument was left out
        int errorDefaulted = defaults & 4;
        int flags;
        HumanErrorMessage error;
        if (errorDefaulted != 0) {
            // 0x180 sets both of the error's bits, 256 | 128, so a defaulted error is never
            // compared.
            flags = dirty | 0x180;
            error = serverError;
        } else {
            error = serverError;
            flags = dirty | (composer.changed(serverError) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the 'unchanged' bits 2, 16 and 128. With all three set and bit 0
        // clear the result is 146 and the body may be skipped; a changed argument lacks its low
        // bit and forces a run.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (errorDefaulted != 0) {
                error = null;
            }
            List options = CollectionsKt.toList(DowngradeReasons.getEntries());
            Object rememberedReason = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first pass finds EMPTY and stores a state with no chosen reason; later passes
            // reuse it, so the selection survives recomposition.
            if (rememberedReason == empty) {
                rememberedReason = StateKt.stateOf(null);
                composer.updateRememberedValue(rememberedReason);
            }
            MutableState selectedReason = (MutableState) rememberedReason;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateKt.stateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState otherText = (MutableState) rememberedText;
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberFormState(composer);
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            DowngradeReasons selected = (DowngradeReasons) selectedReason.getValue();
            boolean isOther = selected == DowngradeReasons.OTHER;
            // Counts code points, not UTF-16 units: a string of one letter plus one emoji has
            // length 3 but a count of 2.
            int otherTextLength = ((String) otherText.getValue()).codePointCount(0, ((String) otherText.getValue()).length());
            // flags >> 3 & 0xe moves onDismissRequest's pair onto the first parameter's bits, 32
            // to 4 and 16 to 2, matching its first position in alertDialog.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, ComposableSingletons$DowngradeReasonDialogFragmentKt.getLambda1(), null, null,
                    ComposableSingletons$DowngradeReasonDialogFragmentKt.getLambda2(),
                    ComposableLambdaKt.rememberComposableLambda(1084852311, true,
                    new DowngradeReasonContentLambda(formState, spacing, selected, isOther, otherTextLength, error,
                            onConfirm, onDismissRequest, options, selectedReason, otherText), composer, 0), null, 0L,
                    0L, 0L, 0L, null, composer, flags >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets error as it stands after defaulting, null when the defaults bit was
            // set, plus the original changed and defaults masks.
            scope.updateScope(new DowngradeReasonContentRetry(onConfirm, onDismissRequest, error, changed, defaults));
        }
    }

    public static final void DowngradeReasonOption(DowngradeReasons reason, boolean selected, Function0 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-824050064);
        int dirty = changed | (composer.changed(reason.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background;
            if (selected) {
                // Each branch opens a replace group with its own key, which keeps the two color
                // reads apart; the single end call below closes whichever group was opened.
                composer.startReplaceGroup(-1638123198);
                background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).selectedContainer;
            } else {
                composer.startReplaceGroup(-1638121594);
                background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).idleContainer;
            }
            composer.endReplaceGroup();
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, background,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1968719221, true, new DowngradeReasonOptionLambda(selected, onSelect, reason),
                            composer, 0), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DowngradeReasonOptionLambda(reason, selected, onSelect, changed));
        }
    }

    /**
     * Maps reason ordinals to 1-based branches in its own order: OTHER 1, NOT_USING 2, BETTER_APP
     * 3, TOO_EXPENSIVE 4. Each store is guarded, so a missing constant leaves its slot at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[DowngradeReasons.values().length];
            try {
                mapping[DowngradeReasons.OTHER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DowngradeReasons.NOT_USING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DowngradeReasons.BETTER_APP.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DowngradeReasons.TOO_EXPENSIVE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

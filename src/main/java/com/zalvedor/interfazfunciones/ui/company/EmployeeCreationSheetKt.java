/*
 * Shows the multi-step employee creation sheet and resolves the error text for each field.
 * EmployeeCreationSheet keeps the draft, the current step and the touched fields in saveable
 * states. It hands them, with spacing, the loading flag, the server error and the event callback,
 * to CompanyScreenLambda inside an overlay sheet. getFieldError uses getFieldTag to check whether
 * a field is listed in the given tag set, then maps the draft's format error to a message. Every
 * start call on the composer has a matching end on each path.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.saveable.SaverKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CompanyScreenLambda;
import unnamed.EmployeeCreationSheetRetry;
import unnamed.GeneratedLambda;
import unnamed.InitLambda;
import androidx.compose.runtime.MutableState;
import unnamed.RestoreLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.StateSaver;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;

public final class EmployeeCreationSheetKt {
    public static final int stable;
    
    /**
     * Saver for the draft state, built once from GeneratedLambda(21) and RestoreLambda(1) and
     * shared by every sheet.
     */
    private static final StateSaver EmployeeCreationDraftSaver;

    static {
        stable = 0;
        EmployeeCreationDraftSaver = SaverKt.Saver(new GeneratedLambda(21, (byte) 0), new RestoreLambda(1));
    }
    
    /**
     * The changed mask is kept as given and handed to the retry object, so a rerun begins with the
     * caller's original bits.
     */
    public static final void EmployeeCreationSheet(boolean loading, HumanErrorMessage serverErrorType,
            Function1 onEmitEvent, Function0 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-744070660);
        // Four bit pairs record whether each argument differs: 4/2 for loading, 32/16 for the
        // error, 256/128 for onEmitEvent and 2048/1024 for onDismissRequest.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(serverErrorType) ? 32 : 16)
                | (composer.changedInstance(onEmitEvent) ? 256 : 128)
                | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the four 'unchanged' bits 2, 16, 128 and 1024. When all four
        // are set and bit 0 is clear, the masked value is 1170 and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] draftInputs = new Object[0];
            StateSaver saver = EmployeeCreationDraftSaver;
            Object draftInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The init lambda is created once and remembered, so later passes give the same object
            // to rememberSaveableState.
            if (draftInit == empty) {
                draftInit = new InitLambda(13);
                composer.updateRememberedValue(draftInit);
            }
            MutableState draft = RememberSaveableKt.rememberSaveable(draftInputs, saver, (Function0) draftInit,
                    composer, 384);
            Object[] stepInputs = new Object[0];
            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                stepInit = new InitLambda(14);
                composer.updateRememberedValue(stepInit);
            }
            MutableState currentStep = (MutableState) RememberSaveableKt.rememberSaveable(stepInputs,
                    (Function0) stepInit, composer, 48);
            Object[] touchedInputs = new Object[0];
            Object touchedInit = composer.rememberedValue();
            if (touchedInit == empty) {
                touchedInit = new InitLambda(15);
                composer.updateRememberedValue(touchedInit);
            }
            MutableState touchedFields = (MutableState) RememberSaveableKt.rememberSaveable(touchedInputs,
                    (Function0) touchedInit, composer, 48);
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // dirty >> 6 & 0x70 moves onDismissRequest's pair onto the second parameter's bits,
            // 2048 to 32 and 1024 to 16, matching its position in overlaySheet.
            AsideTimeOverlaysKt.overlaySheet(StringResources_androidKt.stringResource(R.string.company_creation_title, composer, 0),
                    onDismissRequest, null,
                    ComposableLambdaKt.rememberComposableLambda(-1412830867, true, new CompanyScreenLambda(spacing, currentStep, draft,
                            touchedFields, serverErrorType, onEmitEvent, loading), composer, 0),
                    composer, dirty >> 6 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmployeeCreationSheetRetry(loading, serverErrorType, onEmitEvent, onDismissRequest,
                    changed));
        }
    }
    
    /**
     * Builds the tag from the constant's name; for example, USERNAME gives
     * employee-creation-USERNAME, so renaming a constant changes its tag.
     */
    public static final String getFieldTag(EmployeeCreationField field) {
        return StringUtil.concat("employee-creation-", field.name());
    }
    
    // Returns the error text only for fields whose tag is in the given set.
    public static final String getFieldError(EmployeeCreationDraft draft, EmployeeCreationField field,
            Set creationFieldTags, Composer composer) {
        composer.startReplaceGroup(1841359932);
        boolean shown = creationFieldTags.contains(getFieldTag(field));
        String message = null;
        if (!shown) {
            // The replace group opened above must be closed before the early return, or the
            // composer's groups would be left unbalanced.
            composer.endReplaceGroup();
            return null;
        }
        EmployeeCreationFormatError formatError = EmployeeCreationStepsKt.getFormatError(draft, field);
        int branch;
        // With no format error the branch is -1, which opens and closes an empty group and leaves
        // the message null.
        if (formatError == null) {
            branch = -1;
        } else {
            // FULL_NAME_TOO_LONG maps to 1, USERNAME_INVALID to 2 and EMAIL_INVALID to 3. An error
            // missing from the table reads 0 and reaches the unmatched-branch throw.
            branch = WhenMappings.$EnumSwitchMapping$1[formatError.ordinal()];
        }
        if (branch != -1) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        throw StringUtil.unmatchedBranch(20375644, composer, false);
                    }
                    composer.startReplaceGroup(20386033);
                    message = StringResources_androidKt.stringResource(R.string.company_creation_error_email, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(20382516);
                    message = StringResources_androidKt.stringResource(R.string.company_creation_error_username, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(20378590);
                message = StringResources_androidKt.stringResource(R.string.company_creation_error_full_name_too_long, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(632034945);
            composer.endReplaceGroup();
        }
        // Closes the group opened at the top of the method, after whichever message group ran.
        composer.endReplaceGroup();
        return message;
    }

    /**
     * Both tables map enum ordinals to 1-based branch numbers. Every store is guarded, so a
     * missing constant leaves its slot at 0 instead of breaking class setup.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] stepMapping = new int[EmployeeCreationStep.values().length];
            try {
                stepMapping[EmployeeCreationStep.PERSONAL_DATA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                stepMapping[EmployeeCreationStep.ACCESS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                stepMapping[EmployeeCreationStep.REVIEW.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = stepMapping;
            int[] errorMapping = new int[EmployeeCreationFormatError.values().length];
            try {
                errorMapping[EmployeeCreationFormatError.FULL_NAME_TOO_LONG.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                errorMapping[EmployeeCreationFormatError.USERNAME_INVALID.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                errorMapping[EmployeeCreationFormatError.EMAIL_INVALID.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = errorMapping;
        }
    }
}

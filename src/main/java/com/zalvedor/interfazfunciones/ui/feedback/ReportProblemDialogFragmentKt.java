/*
 * Draws the report-problem form from a ReportProblemUiState and reports every edit through the
 * callbacks. Apart from a saveable touched flag for the contact email, it holds no form data of
 * its own. The body runs only when an argument changed or recomposition is forced. It lays out a
 * scrollable column with a title, followed either by a sent notice with a close button, or by the
 * category chips, message field, optional contact field, any error and the submit button. The
 * submit button's error comes from the current state: a message-length problem first, then an
 * invalid email.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory;
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackReportKt;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import unnamed.ArrangementAlignment;
import unnamed.BoundCallbackLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ExhaustiveGuard;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RestartLambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.StateCallback;
import unnamed.StateInitializer;
import unnamed.StateSetterLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import unnamed.TextFieldActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TypographyKt;

public final class ReportProblemDialogFragmentKt {
    /**
     * Passed as field ids to AsideTimeTextField alongside the shared formState.
     */
    private static final String CONTACT_EMAIL_FIELD_ID = "feedback_contact_email";
    private static final String MESSAGE_FIELD_ID = "feedback_message";
    
    public static final void ReportProblemContent(ReportProblemUiState state, Function1 onCategoryChange, Function1 onMessageChange, Function1 onContactEmailChange, Function0 onSubmit, Function0 onClose, Composer composer, int changed) {
        // The restart group lets Compose rerun just this function. It is closed by endRestartGroup
        // at the end, whose scope receives the rerun lambda.
        composer.startRestartGroup(1714059747);
        // change flags of every parameter, three bits each
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onCategoryChange) ? 32 : 16)
                | (composer.changedInstance(onMessageChange) ? 256 : 128) | (composer.changedInstance(onContactEmailChange) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        // Each unchanged parameter adds its "same" bit: 2, 16, 128, 1024, 8192 and 65536 sum to
        // 74898. Under the mask 0x12493, the body is skipped only when all six report unchanged
        // and bit 0 is clear. A changed parameter sets the next bit instead, for example 4 for
        // state, so the masked value differs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // Remembered for this composition and shared by both text fields and the submit
            // button.
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberFormState(composer);
            // The initializer lambda is remembered once, so rememberSaveable receives the same
            // instance on every pass.
            Object touchedInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (touchedInitializer == empty) {
                touchedInitializer = new StateInitializer(28);
                composer.updateRememberedValue(touchedInitializer);
            }
            // With an empty inputs array, no key change ever resets the touched flag, and it is
            // kept across recreation through saved instance state.
            MutableState contactEmailTouched = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) touchedInitializer, composer, 48);
            // The email error appears only after the field has been touched; an untouched field
            // with a bad address shows none.
            boolean isEmailInvalid = ((Boolean) contactEmailTouched.getValue()).booleanValue() && !FeedbackReportKt.isValidContactEmail(state.getContactEmail());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the width, scrolls vertically from offset 0, then adds the theme content
            // padding. Because the padding comes after the scroll, it scrolls along with the
            // content.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null), spacing.getContentPadding());
            float sectionGap = spacing.getSectionGap();
            // Children are spaced by the section gap and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(sectionGap, true, new ArrangementAlignment(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node. A new node is created on first composition;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materializedColumn);
            composer.startReplaceGroup(191533286);
            String title = StringResources_androidKt.stringResource(R.string.feedback_report_problem, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses titleStyle from the current Material typography.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // When state.isSent() is true, the form is replaced by the notice and a close button.
            if (state.isSent()) {
                composer.startReplaceGroup(191574143);
                AsideTimeFeedbackKt.AsideTimeNotice(AsideTimeSuccessImportance.High, StringResources_androidKt.stringResource(R.string.feedback_sent_notice, composer, 0), null,
                        null, null, null, composer, 6, 60);
                AsideTimeButtonsKt.AsideTimeButton(StringResources_androidKt.stringResource(R.string.feedback_close, composer, 0), onClose, null, null, 0.0F, null, composer,
                        dirty >> 12 & 0x70, 60);
                composer.endReplaceGroup();
                // This second end closes the group opened before the title; the other branch
                // closes that group after the submit button.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(186495785);
                composer.endReplaceGroup();
                TextKt.Text(StringResources_androidKt.stringResource(R.string.feedback_category_label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131070);
                float itemGap = spacing.getItemGap();
                // The chips sit in a row spaced by the item gap and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(itemGap, true, new ArrangementAlignment(0, (byte) 0), null), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setCompositionLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materializedRow);
                composer.startReplaceGroup(1201192947);
                // One chip per FeedbackCategory entry, in declaration order. The chip matching the
                // state's category is shown selected.
                for (FeedbackCategory category : (Iterable<FeedbackCategory>) FeedbackCategory.getEntries()) {
                    int labelRes;
                    switch (category) {
                        case BUG:
                            labelRes = R.string.feedback_category_bug;
                            break;
                        case SUGGESTION:
                            labelRes = R.string.feedback_category_suggestion;
                            break;
                        case OTHER:
                            labelRes = R.string.feedback_category_other;
                            break;
                        default:
                            ExhaustiveGuard.fail();
                            return;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                    boolean selected = state.getCategory() == category;
                    // The callback is rebuilt when onCategoryChange changed (32 in its slot) or
                    // the category ordinal differs from the last pass. The non-short-circuit |
                    // keeps composer.changed running every time, so its slot stays in place.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(category.ordinal());
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        // The remembered callback captures onCategoryChange and this chip's
                        // category.
                        onSelect = new BoundCallbackLambda(onCategoryChange, 27, category);
                        composer.updateRememberedValue(onSelect);
                    }
                    AsideTimeSurfacesKt.AsideTimeChoiceChip(label, selected, (Function0) onSelect, null, composer, 0, 8);
                }
                composer.endReplaceGroup();
                // Closes the row node started for the chips.
                composer.endNode();
                // The 4000 here matches the 4000-character upper bound of the trimmed-length check
                // before submitting. dirty << 3 & 0x1c00 moves onMessageChange's flags from bits 7
                // to 9 into bits 10 to 12, the fourth-parameter slot where it is passed; for
                // example, 256 becomes 2048.
                AsideTimeFormControlsKt.AsideTimeTextField(formState, MESSAGE_FIELD_ID, state.getMessage(), onMessageChange,
                        StringResources_androidKt.stringResource(R.string.feedback_message_label, composer, 0), null, false, false,
                        StringResources_androidKt.stringResource(R.string.feedback_message_helper, composer, 0), null, 4000, new KeyboardOptions(0, null, 0, 6, null, null, null, 119, null), null, null, null,
                        null, composer, dirty << 3 & 0x1c00 | 0x30, 54, 62176);
                // Stays null unless a validation rule below fails. It is the error passed to the
                // submit button.
                String submitError = null;
                // The contact field is left out entirely when the state hides it.
                if (!state.isContactEmailHidden()) {
                    composer.startReplaceGroup(193080340);
                    String contactEmail = state.getContactEmail();
                    String contactLabel = StringResources_androidKt.stringResource(R.string.feedback_contact_label, composer, 0);
                    String contactHelper = StringResources_androidKt.stringResource(R.string.feedback_contact_helper, composer, 0);
                    String contactError;
                    if (isEmailInvalid) {
                        composer.startReplaceGroup(6241482);
                        contactError = StringResources_androidKt.stringResource(R.string.auth_error_email_invalid, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(193539108);
                        composer.endReplaceGroup();
                        contactError = null;
                    }
                    KeyboardOptions contactConfig = new KeyboardOptions(0, null, 6, 7, null, null, null, 115, null);
                    // Both field callbacks capture contactEmailTouched. They are rebuilt only when
                    // a different state object is passed, not when its value changes.
                    boolean touchedChanged = composer.changed(contactEmailTouched);
                    Object onDone = composer.rememberedValue();
                    if (touchedChanged || onDone == empty) {
                        onDone = new StateSetterLambda(contactEmailTouched, 27);
                        composer.updateRememberedValue(onDone);
                    }
                    TextFieldActions contactActions = new TextFieldActions((Function1) onDone, null, null, null, null, 62);
                    boolean touchedChangedAgain = composer.changed(contactEmailTouched);
                    Object onFocusLeft = composer.rememberedValue();
                    if (touchedChangedAgain || onFocusLeft == empty) {
                        onFocusLeft = new StateCallback(contactEmailTouched, 15);
                        composer.updateRememberedValue(onFocusLeft);
                    }
                    // dirty & 0x1c00 passes onContactEmailChange's flags through unchanged, since
                    // it sits in the fourth slot both here and in this function's own parameters.
                    AsideTimeFormControlsKt.AsideTimeTextField(formState, CONTACT_EMAIL_FIELD_ID, contactEmail, onContactEmailChange, contactLabel, null, false, false,
                            contactHelper, contactError, null, contactConfig, contactActions, null, null, (Function0) onFocusLeft, composer,
                            dirty & 0x1c00 | 0xc00030, 48, 25696);
                } else {
                    composer.startReplaceGroup(186495785);
                }
                composer.endReplaceGroup();
                HumanErrorMessage error = state.getError();
                // A null error renders nothing; otherwise HumanErrorText shows it between the
                // fields and the submit button.
                if (error == null) {
                    composer.startReplaceGroup(193906892);
                } else {
                    composer.startReplaceGroup(193906893);
                    AccessUiKt.HumanErrorText(error, null, null, composer, 0, 6);
                }
                composer.endReplaceGroup();
                String submitLabel = StringResources_androidKt.stringResource(R.string.feedback_submit, composer, 0);
                boolean submitting = state.isSubmitting();
                String message = state.getMessage();
                // Length is counted after trimming whitespace at both ends. "  hi " gives 2 and
                // passes. A blank message gives 0, and one of 4001 characters exceeds the bound;
                // both get the message-required error.
                int messageLength = StringsKt.trim(message).toString().length();
                if (1 <= messageLength && messageLength < 4001) {
                    // The email is checked only once the message passes, so a message error takes
                    // precedence over an email error.
                    if (!FeedbackReportKt.isValidContactEmail(state.getContactEmail())) {
                        composer.startReplaceGroup(6269610);
                        submitError = StringResources_androidKt.stringResource(R.string.auth_error_email_invalid, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(194429924);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(6265803);
                    submitError = StringResources_androidKt.stringResource(R.string.feedback_message_required, composer, 0);
                    composer.endReplaceGroup();
                }
                // dirty >> 9 & 0x70 moves onSubmit's flags from bits 13 to 15 to bits 4 to 6, the
                // button's second-parameter slot; for example, 8192 becomes 16. The button also
                // receives isSubmitting and the chosen submitError.
                AsideTimeFormControlsKt.AsideTimeSubmitButton(submitLabel, onSubmit, formState, null, submitting, submitError, 0.0F, composer, dirty >> 9 & 0x70, 72);
                composer.endReplaceGroup();
            }
            // Closes the column node started before the title.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this function when only this scope is invalidated, passing the
            // same six arguments and the caller's original changed flags.
            scope.updateScope(new RestartLambda(state, onCategoryChange, onMessageChange, onContactEmailChange, onSubmit, onClose, changed, 4));
        }
    }
}

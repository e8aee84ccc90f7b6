/*
 * Renders one of two modal form bodies, chosen by kind: an absence request form (dates button,
 * type choice, optional hint, half-day section, note, failure message, submit button) or an SSO
 * configuration form (error banner, provider chips, entity ID, URL and domain fields, save
 * button). Each constructor fixes kind and fills the shared Object fields with that branch's
 * values, which invoke casts back to their real types. Both branches emit a scrollable column node
 * inside the modal scope and keep their callbacks in the composer's remembered slots. Both also
 * read MutableState values, so edits made through those callbacks cause the body to recompose.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestBlockingReason;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.company.ChoiceOption;
import com.zalvedor.interfazfunciones.ui.company.CompanyFormSupportKt;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceRequestSheetKt;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceSubmissionState;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Modal content shared by two screens: kind 0 is the absence request sheet,
 * kind 1 is the SSO section of the account security screen.
 */
public final class AbsenceRequestSheetContent implements Function3 {
    /**
     * Called by the composer with the modal scope, the Composer and an Integer of change flags;
     * the branch on kind decides which form is drawn, and each path returns Unit.
     */
    @Override
    public final Object invoke(Object receiverScope, Object changed, Object changed1) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the sentinel that rememberedValue returns for an unused slot, so every
        // comparison with empty below means the first composition of that slot.
        CompositionMarker empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                // Kind 0 reads the generic fields as the first constructor stored them; if kind
                // and stored types did not match, these casts would throw ClassCastException.
                DateTimeFormatter formatter = (DateTimeFormatter) formatterOrState;
                String label = (String) labelOrNumber;
                String typeLabel = (String) textOrCallback;
                AbsenceSubmissionState submissionState = (AbsenceSubmissionState) submissionOrSso;
                LocalDate today = (LocalDate) dateOrFlags;
                Function1 onSubmit = (Function1) noteOrSso;
                ModalScope scope = (ModalScope) receiverScope;
                Composer composer = (Composer) changed;
                int flags = (Integer) changed1;
                // When the caller leaves the bits under mask 6 clear, the scope's change state is
                // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute uses the flags to decide whether this body must run; if it need
                // not, skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The column stacks three things: the modal's content modifier, the form
                    // container from formState, and vertical scrolling with a remembered scroll
                    // state starting at position 0.
                    Modifier contentModifier = scope.contentModifier(false);
                    AsideTimeFormState formState = this.formState;
                    Modifier columnModifier = ScrollKt.verticalScroll$default(
                            AsideTimeFormStateKt.formContainer(contentModifier, formState),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                    // Children are spaced by the medium spacing and aligned to the start.
                    float gap = spacing.getMedium();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(gap, true, new SpacingAlignment(0, (byte) 0), null), AlignmentDefaults.START,
                            composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, because all three are written
                    // onto the node being emitted.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties are refreshed through
                    // Updater.set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node, or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // formValue holds the AbsenceRequestForm; each getValue call reads the current
                    // value, so changes made through the callbacks below recompose this body.
                    MutableState formValue = this.stateOrSso;
                    LocalDate startDate = ((AbsenceRequestForm) formValue.getValue()).getStartDate();
                    LocalDate endDate = ((AbsenceRequestForm) formValue.getValue()).getEndDate();
                    // datesMissing comes from the form state's error for the absence_dates key and
                    // decides whether the summary line appears under the dates button.
                    boolean datesMissing = formState.hasError("absence_dates");
                    String dateRangeLabel;
                    // The label shows the formatted range only when both ends are set; with either
                    // end null it falls back to the placeholder string. Each outcome has its own
                    // replace group so the composer can tell them apart.
                    if (startDate != null && endDate != null) {
                        composer.startReplaceGroup(-1777209713);
                        Object[] args = new Object[2];
                        args[0] = startDate.format(formatter);
                        args[1] = endDate.format(formatter);
                        dateRangeLabel = StringResources_androidKt.stringResource(R.string.worker_absence_request_dates_range,
                                args, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1777043863);
                        dateRangeLabel = StringResources_androidKt.stringResource(
                                R.string.worker_absence_request_dates_placeholder, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The dates click handler is created once for this slot and wraps dateOrSso;
                    // later passes reuse the stored instance, since that final field never changes
                    // for this object.
                    Object onDatesClick = composer.rememberedValue();
                    if (onDatesClick == empty) {
                        onDatesClick = new StateAction(this.dateOrSso, 1);
                        composer.updateRememberedValue(onDatesClick);
                    }
                    Function0 datesCallback = (Function0) onDatesClick;
                    // Only a missing start date marks the dates field as missing; a missing end
                    // date alone leaves this flag false.
                    boolean startMissing = startDate == null;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The button's modifier comes from requiredFieldPosition for the absence_dates
                    // key, which is given formState, label and startMissing.
                    AsideTimeButtonsKt.SecondaryAsideTimeButton(dateRangeLabel, datesCallback,
                            AsideTimeFormStateKt.requiredFieldPosition(modifier, formState, "absence_dates", label,
                                    startMissing, false, composer, 390, 16),
                            null, 0.0F, null, composer, 48, 56);
                    // The summary uses the error colour and bodySmall style and fills label into
                    // the missing-fields string; without an error, an empty group is started so
                    // that the endReplaceGroup below always has a matching start.
                    if (datesMissing) {
                        composer.startReplaceGroup(-1776702181);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.aside_time_missing_fields_summary,
                                new Object[]{label}, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1782088462);
                    }
                    composer.endReplaceGroup();
                    // The options are built inside a replace group because the loop calls
                    // stringResource once per entry; they keep the order of the AbsenceType
                    // entries and pair each key with its localized label.
                    composer.startReplaceGroup(635439699);
                    Iterable types = AbsenceType.getEntries();
                    // The list is presized to the entry count, with 10 as the fallback when the
                    // size is not known.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                    for (AbsenceType type : (Iterable<AbsenceType>) types) {
                        options.add(new ChoiceOption(type.getKey(),
                                StringResources_androidKt.stringResource(type.getLabelRes(), composer, 0)));
                    }
                    composer.endReplaceGroup();
                    // A null type becomes an empty selection string, so a fresh form with no type
                    // passes "" and the field shows no option chosen.
                    AbsenceType selectedType = ((AbsenceRequestForm) formValue.getValue()).getType();
                    String selectedKey;
                    if (selectedType != null) {
                        selectedKey = selectedType.getKey();
                    } else {
                        selectedKey = null;
                    }
                    String selection = selectedKey == null ? "" : selectedKey;
                    // The type selection handler is stored once and wraps formValue;
                    // CompanyChoiceField receives it together with formState and the absence_type
                    // key.
                    Object onTypeSelected = composer.rememberedValue();
                    if (onTypeSelected == empty) {
                        onTypeSelected = new StateUpdater(formValue, 0);
                        composer.updateRememberedValue(onTypeSelected);
                    }
                    CompanyFormSupportKt.CompanyChoiceField(typeLabel, options, selection,
                            (Function1) onTypeSelected, null, formState, "absence_type", true, null, false,
                            composer, 14158848, 784);
                    // The hint is looked up again from the current type. A type with no hint
                    // resource gives null and only an empty group is emitted; otherwise the hint
                    // is drawn in bodySmall with the muted colour.
                    AbsenceType hintType = ((AbsenceRequestForm) formValue.getValue()).getType();
                    Number hintRes;
                    if (hintType != null) {
                        hintRes = hintType.getHintRes();
                    } else {
                        hintRes = null;
                    }
                    if (hintRes == null) {
                        composer.startReplaceGroup(-1775731355);
                    } else {
                        composer.startReplaceGroup(-1775731354);
                        String hint = StringResources_androidKt.stringResource(hintRes.intValue(), composer, 0);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).muted, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // For a half-day form, a titleSmall heading and a FlowRow are shown. The row's
                    // content lambda is remembered under its key and built from StateContent over
                    // formValue, with small spacing between items.
                    if (((AbsenceRequestForm) formValue.getValue()).isHalfDay()) {
                        composer.startReplaceGroup(-1775401638);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.absence_request_duration_half_day,
                                composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0,
                                131070);
                        float rowGap = spacing.getSmall();
                        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(rowGap, true, new SpacingAlignment(0, (byte) 0), null),
                                null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-1709502745, true, new StateContent(formValue, 0),
                                        composer, 0),
                                composer, 1572864, 61);
                    } else {
                        composer.startReplaceGroup(-1782088462);
                    }
                    composer.endReplaceGroup();
                    // The note field edits absence_note through a StateUpdater over formValue that
                    // is created once.
                    String note = ((AbsenceRequestForm) formValue.getValue()).getNote();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateUpdater(formValue, 1);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "absence_note", note,
                            (Function1) onNoteChange,
                            StringResources_androidKt.stringResource(R.string.worker_absence_request_note_label, composer, 0), null,
                            false, false, null, null, 300, null, null, null, null, null, composer, 12586032, 6, 64352);
                    // Only a Failed submission carries an error; any other state, Submitting
                    // included, leaves failed null, and only an empty group is emitted.
                    AbsenceSubmissionState.Failed failed;
                    if (submissionState instanceof AbsenceSubmissionState.Failed) {
                        failed = (AbsenceSubmissionState.Failed) submissionState;
                    } else {
                        failed = null;
                    }
                    if (failed == null) {
                        composer.startReplaceGroup(-1773859172);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1773859171);
                        // toErrorMessage turns the failure's error into a displayable message
                        // before errorState draws it.
                        AsideTimeStatesKt.errorState(DashboardScreenKt.toErrorMessage(failed.getError(), null,
                                composer, 1), null, null, false, composer, 0, 14);
                        composer.endReplaceGroup();
                    }
                    // blockingReasonFor(today) decides whether submission is blocked; a null
                    // reason means nothing blocks it.
                    AbsenceRequestForm form = (AbsenceRequestForm) formValue.getValue();
                    AbsenceRequestBlockingReason reason = form.blockingReasonFor(today);
                    String submitLabel = StringResources_androidKt.stringResource(R.string.worker_absence_request_submit,
                            composer, 0);
                    // submitting is true only for the Submitting singleton and goes to the submit
                    // button together with the blocking message.
                    boolean submitting = Intrinsics.areEqual(submissionState, AbsenceSubmissionState.Submitting.INSTANCE);
                    int reasonIndex;
                    // The reason's ordinal is mapped through the mapping array to a branch number,
                    // and -1 is kept for the case with no reason.
                    if (reason == null) {
                        reasonIndex = -1;
                    } else {
                        reasonIndex = AbsenceRequestSheetKt.WhenMappings.$EnumSwitchMapping$0[reason.ordinal()];
                    }
                    String blockingMessage;
                    // Branch 1 is the starts-too-soon case; any other mapped number reaches the
                    // throw.
                    if (reasonIndex != -1) {
                        if (reasonIndex != 1) {
                            throw SharedHelpers.noWhenBranchMatched(635531472, composer, false);
                        }
                        composer.startReplaceGroup(635534955);
                        Object[] args = new Object[1];
                        // The message names the date three days after today, formatted with the
                        // same formatter as the range; LocalDate.plusDays carries it across month
                        // and year ends.
                        args[0] = today.plusDays(3L).format(formatter);
                        blockingMessage = StringResources_androidKt.stringResource(
                                R.string.worker_absence_request_starts_too_soon, args, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1773105779);
                        composer.endReplaceGroup();
                        blockingMessage = null;
                    }
                    // Only the bottom padding is set, to the large spacing.
                    Modifier buttonModifier = PaddingKt.padding$default(modifier, 0.0F, 0.0F, 0.0F,
                            spacing.getLarge(), 7, null);
                    // Unlike the other handlers, the submit handler is rebuilt whenever onSubmit
                    // changes, so the stored action never keeps an outdated callback from the
                    // caller; it captures onSubmit and formValue.
                    boolean callbackChanged = composer.changed(onSubmit);
                    Object onSubmitClick = composer.rememberedValue();
                    if (callbackChanged || onSubmitClick == empty) {
                        onSubmitClick = new SubmitAction(onSubmit, formValue, 0);
                        composer.updateRememberedValue(onSubmitClick);
                    }
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(submitLabel, (Function0) onSubmitClick,
                            formState, buttonModifier, submitting, blockingMessage, 0.0F, composer, 0, 64);
                    // Closes the column node opened by startReusableNode; every child above must
                    // be emitted before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 draws the SSO form from the values stored by the second
            // constructor.
            default: {
                // urlErrorRes is a nullable string resource id; null means the URL has no error to
                // report.
                AccountSecurityUiState state = (AccountSecurityUiState) formatterOrState;
                Number urlErrorRes = (Integer) labelOrNumber;
                Function4 onSave = (Function4) textOrCallback;
                MutableState urlState = (MutableState) submissionOrSso;
                MutableState urlErrorVisible = (MutableState) dateOrFlags;
                MutableState domainState = (MutableState) noteOrSso;
                ModalScope scope = (ModalScope) receiverScope;
                Composer composer = (Composer) changed;
                int flags = (Integer) changed1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // imePadding is added only in this branch, so the SSO fields are padded by the
                    // on-screen keyboard's insets.
                    Modifier contentModifier = ModifierExtras.imePadding(scope.contentModifier(false));
                    AsideTimeFormState formState = this.formState;
                    Modifier columnModifier = ScrollKt.verticalScroll$default(
                            AsideTimeFormStateKt.formContainer(contentModifier, formState),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                    float gap = spacing.getMedium();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(gap, true, new SpacingAlignment(0, (byte) 0), null), AlignmentDefaults.START,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested row node below reuses
                    // them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materialized);
                    // A non-null state error shows a banner at the top; otherwise an empty group
                    // keeps the start and end calls paired.
                    HumanErrorMessage error = state.getError();
                    if (error == null) {
                        composer.startReplaceGroup(373007163);
                    } else {
                        composer.startReplaceGroup(373007164);
                        AccessUiKt.ErrorMessageBanner(error, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // The provider label is used twice: once as visible muted text, and once as
                    // the label handed to requiredFieldPosition for the chip row.
                    String providerLabel = StringResources_androidKt.stringResource(R.string.account_security_sso_provider_label,
                            composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text(providerLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).muted,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String providerFieldLabel = StringResources_androidKt.stringResource(
                            R.string.account_security_sso_provider_label, composer, 0);
                    MutableState providerState = this.stateOrSso;
                    // A blank provider, such as "" or only spaces, marks the sso_provider field as
                    // missing.
                    boolean providerMissing = StringsKt.isBlank((String) providerState.getValue());
                    Modifier providerModifier = AsideTimeFormStateKt.requiredFieldPosition(Modifier.Companion,
                            formState, "sso_provider", providerFieldLabel, providerMissing, false, composer, 390, 16);
                    float chipGap = spacing.getSmall();
                    // A nested row node holds the chips, aligned to the top with small spacing; it
                    // reuses the column's constructor and setters and is closed by the endNode
                    // after the loop.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(chipGap, true, new SpacingAlignment(0, (byte) 0), null), AlignmentDefaults.TOP,
                            composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, providerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    // Chips are produced for SAML2 and then OIDC in fixed order; the loop has its
                    // own group so the remembered slots line up by position.
                    composer.startReplaceGroup(537264897);
                    for (String provider : (List<String>) CollectionsKt.listOf(new String[]{"SAML2", "OIDC"})) {
                        // A chip is selected only when the stored provider equals its text
                        // exactly.
                        boolean selected = Intrinsics.areEqual((String) providerState.getValue(), provider);
                        // Each chip's handler is rebuilt when its provider string differs from the
                        // previous composition; otherwise the stored SelectAction is reused. It
                        // captures the provider and providerState.
                        boolean providerChanged = composer.changed(provider);
                        Object onSelect = composer.rememberedValue();
                        if (providerChanged || onSelect == empty) {
                            onSelect = new SelectAction(provider, providerState, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        AsideTimeSurfacesKt.SelectableChip(provider, selected, (Function0) onSelect, null,
                                composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The entity ID field edits sso_entity_id through a StateUpdater over
                    // dateOrSso that is created once.
                    MutableState entityIdState = this.dateOrSso;
                    String entityId = (String) entityIdState.getValue();
                    Object onEntityIdChange = composer.rememberedValue();
                    if (onEntityIdChange == empty) {
                        onEntityIdChange = new StateUpdater(entityIdState, 5);
                        composer.updateRememberedValue(onEntityIdChange);
                    }
                    AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "sso_entity_id", entityId,
                            (Function1) onEntityIdChange,
                            StringResources_androidKt.stringResource(R.string.account_security_sso_idp_entity_id_hint, composer, 0),
                            null, false, false, null, null, null, new KeyboardSettings(0, 6, 119), null, null, null,
                            null, composer, 3120, 48, 63456);
                    String url = (String) urlState.getValue();
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateUpdater(urlState, 6);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    Function1 urlCallback = (Function1) onUrlChange;
                    String urlHint = StringResources_androidKt.stringResource(R.string.account_security_sso_url_hint, composer, 0);
                    // The URL error text appears only when urlErrorVisible is true and urlErrorRes
                    // is non-null; for example, a known error id with visibility false still
                    // leaves the field without an error.
                    String urlError;
                    if ((Boolean) urlErrorVisible.getValue()) {
                        composer.startReplaceGroup(374842891);
                        if (urlErrorRes == null) {
                            composer.startReplaceGroup(374842890);
                            composer.endReplaceGroup();
                            urlError = null;
                        } else {
                            composer.startReplaceGroup(374842891);
                            urlError = StringResources_androidKt.stringResource(urlErrorRes.intValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(374873952);
                        composer.endReplaceGroup();
                        urlError = null;
                    }
                    KeyboardSettings urlKeyboard = new KeyboardSettings(5, 6, 115);
                    // The URL field's action handler is a StateAction over urlErrorVisible,
                    // created once and passed as the field's last callback.
                    Object onUrlAction = composer.rememberedValue();
                    if (onUrlAction == empty) {
                        onUrlAction = new StateAction(urlErrorVisible, 14);
                        composer.updateRememberedValue(onUrlAction);
                    }
                    AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "sso_url", url, urlCallback, urlHint,
                            null, false, false, null, urlError, null, urlKeyboard, null, null, null,
                            (Function0) onUrlAction, composer, 3120, 196656, 30176);
                    // The domain field edits sso_domain through a StateUpdater over domainState
                    // that is created once.
                    String domain = (String) domainState.getValue();
                    Object onDomainChange = composer.rememberedValue();
                    if (onDomainChange == empty) {
                        onDomainChange = new StateUpdater(domainState, 7);
                        composer.updateRememberedValue(onDomainChange);
                    }
                    AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "sso_domain", domain,
                            (Function1) onDomainChange,
                            StringResources_androidKt.stringResource(R.string.account_security_sso_domain_hint, composer, 0), null,
                            false, false, null, null, null, new KeyboardSettings(5, 7, 115), null, null, null, null,
                            composer, 3120, 48, 63456);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.account_security_sso_save_button,
                            composer, 0);
                    // The save handler is rebuilt whenever onSave changes and captures onSave
                    // together with all four field states.
                    boolean saveChanged = composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new SaveAction(onSave, providerState, entityIdState, urlState, domainState, 0);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    Function0 saveCallback = (Function0) onSaveClick;
                    // saving is taken from the UI state and passed to the submit button along with
                    // the hint.
                    boolean saving = state.isSaving();
                    String saveHint;
                    // The save hint depends only on urlErrorRes, not on urlErrorVisible, so the
                    // button can carry the fix-fields hint while the URL field itself shows no
                    // error.
                    if (urlErrorRes != null) {
                        composer.startReplaceGroup(981955804);
                        saveHint = StringResources_androidKt.stringResource(R.string.worker_security_blocked_sso_fix_fields,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(375925472);
                        composer.endReplaceGroup();
                        saveHint = null;
                    }
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(saveLabel, saveCallback, formState, null, saving,
                            saveHint, 0.0F, composer, 0, 72);
                    // Closes the outer column node; the inner row node was already closed after
                    // the chip loop.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind picks the branch in invoke: 0 is set by the first constructor and 1 by the second.
     */
    public final int kind;
    public final AsideTimeFormState formState;
    public final AsideTimeSpacing spacing;
    /**
     * The remaining Object fields are shared slots whose types depend on kind; invoke casts them
     * back, so each must hold exactly what its constructor stored.
     */
    public final Object formatterOrState;
    public final Object labelOrNumber;
    public final Object textOrCallback;
    /**
     * Holds the AbsenceRequestForm state for kind 0 and the provider string state for kind 1.
     */
    public final MutableState stateOrSso;
    /**
     * Holds the state wrapped by the dates click handler for kind 0 and the entity ID string state
     * for kind 1.
     */
    public final MutableState dateOrSso;
    /**
     * Holds the AbsenceSubmissionState for kind 0 and the URL string state for kind 1.
     */
    public final Object submissionOrSso;
    /**
     * Holds today for kind 0 and the Boolean state that controls URL error display for kind 1.
     */
    public final Object dateOrFlags;
    /**
     * Holds the submit callback for kind 0 and the domain string state for kind 1.
     */
    public final Object noteOrSso;

    /**
     * Sets up the absence form; title becomes the type field's label, and label is used for the
     * dates field and its missing-fields summary.
     */
    public AbsenceRequestSheetContent(
            AsideTimeFormState formState, AsideTimeSpacing spacing, DateTimeFormatter dateFormatter, String label, String title,
            AbsenceSubmissionState submissionState, LocalDate today, Function1 onSubmit,
            MutableState form, MutableState durationLabel) {
        this.kind = 0;
        this.formState = formState;
        this.spacing = spacing;
        this.formatterOrState = dateFormatter;
        this.labelOrNumber = label;
        this.textOrCallback = title;
        this.submissionOrSso = submissionState;
        this.dateOrFlags = today;
        this.noteOrSso = onSubmit;
        this.stateOrSso = form;
        this.dateOrSso = durationLabel;
    }

    /**
     * Sets up the SSO form; stringResId is the optional URL error resource and onSubmit is the
     * four-argument save callback.
     */
    public AbsenceRequestSheetContent(
            AsideTimeFormState formState, AsideTimeSpacing spacing, AccountSecurityUiState state, Integer stringResId, Function4 onSubmit,
            MutableState provider, MutableState entityId, MutableState url, MutableState urlErrorVisible, MutableState domain) {
        this.kind = 1;
        this.formState = formState;
        this.spacing = spacing;
        this.formatterOrState = state;
        this.labelOrNumber = stringResId;
        this.textOrCallback = onSubmit;
        this.stateOrSso = provider;
        this.dateOrSso = entityId;
        this.submissionOrSso = url;
        this.dateOrFlags = urlErrorVisible;
        this.noteOrSso = domain;
    }
}

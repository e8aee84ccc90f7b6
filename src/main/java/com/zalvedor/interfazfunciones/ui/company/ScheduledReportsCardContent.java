/*
 * Draws the body of the scheduled-reports card as one Compose column. In order it shows a title
 * and summary, an optional load error with retry, an unavailability notice with an optional
 * see-plans button, a creation form for users who may manage reports, an empty message, and one
 * row per existing report. The four form fields read and write caller-owned MutableState holders.
 * The create button hands those holders to the view model through a remembered callback. Each
 * lambda given to child composables is cached in the composer's slots and rebuilt only when
 * something it captures changes, so recompositions pass the same callback objects.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EnterpriseModelsKt;
import com.zalvedor.interfazfunciones.data.ScheduledReportDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.List;

import unnamed.ItemDeleteAction;
import unnamed.MutableStateSetter;
import unnamed.SsoSaveCallback;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;

public final class ScheduledReportsCardContent implements Function3 {
    public final AsideTimeSpacing spacing;
    public final CompanyUiState uiState;
    /**
     * When false, the form is hidden and the unavailable notice is shown, whatever canManage is.
     */
    public final boolean scheduledReportsAvailable;
    public final Function0 onSeePlans;
    /**
     * Gates the creation form (together with scheduledReportsAvailable) and also the delete button
     * on every report row.
     */
    public final boolean canManage;
    public final AsideTimeFormState formState;
    /**
     * recipients, frequency, reportType and format each hold a String owned by the caller. Each
     * composition reads their current values, and edits flow back through remembered callbacks.
     */
    public final MutableState recipients;
    public final MutableState frequency;
    public final MutableState reportType;
    public final MutableState format;
    public final CompanyViewModel viewModel;
    /**
     * When true, the same recipients error text appears under both the recipients field and the
     * submit button.
     */
    public final boolean showRecipientsError;
    /**
     * Wrapped with the view model and the row's report into an ItemDeleteAction when a manager's
     * row is composed.
     */
    public final Function1 onDeleteReport;

    public ScheduledReportsCardContent(
            AsideTimeSpacing asideTimeSpacing,
            CompanyUiState companyUiState,
            boolean scheduledReportsAvailable,
            Function0 onSeePlans,
            boolean canManage,
            AsideTimeFormState asideTimeFormState,
            MutableState recipients,
            MutableState frequency,
            MutableState reportType,
            MutableState format,
            CompanyViewModel companyViewModel,
            boolean showRecipientsError,
            Function1 onDeleteReport) {
        this.spacing = asideTimeSpacing;
        this.uiState = companyUiState;
        this.scheduledReportsAvailable = scheduledReportsAvailable;
        this.onSeePlans = onSeePlans;
        this.canManage = canManage;
        this.formState = asideTimeFormState;
        this.recipients = recipients;
        this.frequency = frequency;
        this.reportType = reportType;
        this.format = format;
        this.viewModel = companyViewModel;
        this.showRecipientsError = showRecipientsError;
        this.onDeleteReport = onDeleteReport;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false and 17 gives true. When it is false the composer may skip the whole body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float itemSpacing = spacing.getSmall();
            // Children are separated vertically by the theme's small spacing and aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new eq(0, (byte) 0), null), start, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Standard layout node emission: create the node on first insertion, otherwise reuse
            // the existing one, then push the measure policy, locals, key hash and modifier into
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash update runs only on insertion or when the remembered value no longer
            // matches columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                en0.p(columnKey, composer, columnKey, setColumnKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.admin_scheduled_reports, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // typographyLocal is read here and reused for the summary and the empty-list text
            // styles.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_summary, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
            CompanyUiState state = uiState;
            // A non-null entry for SCHEDULED_REPORTS means that section failed to load. The error
            // state is drawn, and the rest of the card still renders below it.
            HumanErrorMessage humanErrorMessage = (HumanErrorMessage) state.getSectionLoadErrors().get(CompanyDataSection.SCHEDULED_REPORTS);
            CompanyViewModel companyViewModel = this.viewModel;
            Object emptySlot = Composer.Companion.getEmpty();
            // The two branches use different group keys, so the composer can tell the error and
            // no-error content apart across recompositions.
            if (humanErrorMessage == null) {
                composer.startReplaceGroup(-967620206);
            } else {
                composer.startReplaceGroup(-967620205);
                AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.toAsideTimeErrorMessage(humanErrorMessage, composer);
                boolean viewModelChanged = composer.changedInstance(companyViewModel);
                Object onRetry = composer.rememberedValue();
                // The retry callback is rebuilt only when the view model instance changes or on
                // first composition, when the slot still holds the empty marker.
                if (viewModelChanged || onRetry == emptySlot) {
                    onRetry = new CompanyReportsAndCalendarsSectionKt$ScheduledReportsCard$1$1$1$1$1(companyViewModel);
                    composer.updateRememberedValue(onRetry);
                }
                AsideTimeStatesKt.AsideTimeErrorState(errorMessage, null, (Function0) onRetry, false, composer, 3072, 2);
            }
            composer.endReplaceGroup();
            boolean available = scheduledReportsAvailable;
            // Unavailable reports get a notice in the scheme's error colour. The see-plans button
            // appears only when a callback was supplied.
            if (!available) {
                composer.startReplaceGroup(-967399175);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_unavailable, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Function0 seePlans = this.onSeePlans;
                if (seePlans != null) {
                    composer.startReplaceGroup(-2109411244);
                    AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.company_see_plans, composer, 0), seePlans, null, null, 0.0F, null, composer, 0, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-990534320);
                    composer.endReplaceGroup();
                }
            } else {
                // An empty group on this path keeps the group starts and ends balanced with the
                // other branch.
                composer.startReplaceGroup(-990534320);
            }
            composer.endReplaceGroup();
            boolean manage = this.canManage;
            // The form needs both permission and availability, so a manager without scheduled
            // reports sees only the notice above.
            if (manage && available) {
                composer.startReplaceGroup(-967037963);
                MutableState recipientsState = this.recipients;
                String recipientsValue = (String) recipientsState.getValue();
                // changed(recipientsState) compares the holder object, not its text, so typing
                // does not rebuild the setter; only passing a different holder does.
                boolean recipientsChanged = composer.changed(recipientsState);
                Object onRecipientsChange = composer.rememberedValue();
                if (recipientsChanged || onRecipientsChange == emptySlot) {
                    onRecipientsChange = new MutableStateSetter(recipientsState, 19);
                    composer.updateRememberedValue(onRecipientsChange);
                }
                // Edits reach recipientsState only through this callback, while the field displays
                // recipientsValue read above.
                Function1 recipientsCallback = (Function1) onRecipientsChange;
                String recipientsLabel = StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_recipients, composer, 0);
                String recipientsErrorText = StringResources_androidKt.stringResource(R.string.company_scheduled_recipients_error, composer, 0);
                boolean showError = showRecipientsError;
                // A null error leaves the field without error text when showError is false.
                String recipientsError = showError ? recipientsErrorText : null;
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 6, 0, null, null, null, 123, null);
                AsideTimeFormState asideTimeFormState = this.formState;
                // formState is also given to the submit button below, so the field and the button
                // share one form state.
                AsideTimeFormControlsKt.AsideTimeTextField(asideTimeFormState, "scheduled-report-recipients", recipientsValue, recipientsCallback, recipientsLabel, null, false, false, null, recipientsError,
                        null, keyboardOptions, null, null, null, null, composer, 48, 48, 62944);
                int frequencyLabel = R.string.admin_scheduled_reports_frequency;
                List frequencyOptions = EnterpriseModelsKt.getScheduledReportFrequencies();
                MutableState frequencyState = this.frequency;
                String frequencyValue = (String) frequencyState.getValue();
                Object frequencyOptionLabel = composer.rememberedValue();
                // The option-label functions capture nothing, so each is stored once on first
                // composition and never replaced.
                if (frequencyOptionLabel == emptySlot) {
                    frequencyOptionLabel = CompanyReportsAndCalendarsSectionKt$ScheduledReportsCard$1$1$4$1.INSTANCE;
                    composer.updateRememberedValue(frequencyOptionLabel);
                }
                Function1 frequencyLabeler = (Function1) frequencyOptionLabel;
                boolean frequencyChanged = composer.changed(frequencyState);
                Object onFrequencyChange = composer.rememberedValue();
                if (frequencyChanged || onFrequencyChange == emptySlot) {
                    onFrequencyChange = new MutableStateSetter(frequencyState, 20);
                    composer.updateRememberedValue(onFrequencyChange);
                }
                // The selector receives the label resource, the option list, the current value,
                // the label function and the change callback. The type and format selectors below
                // repeat this pattern with their own holders.
                CompanyReportsAndCalendarsSectionKt.ScheduledReportOptionSelector(frequencyLabel, frequencyOptions, frequencyValue, frequencyLabeler, (Function1) onFrequencyChange,
                        composer, 3072);
                int typeLabel = R.string.admin_scheduled_reports_type;
                List typeOptions = EnterpriseModelsKt.getScheduledReportTypes();
                MutableState typeState = this.reportType;
                String typeValue = (String) typeState.getValue();
                Object typeOptionLabel = composer.rememberedValue();
                if (typeOptionLabel == emptySlot) {
                    typeOptionLabel = CompanyReportsAndCalendarsSectionKt$ScheduledReportsCard$1$1$6$1.INSTANCE;
                    composer.updateRememberedValue(typeOptionLabel);
                }
                Function1 typeLabeler = (Function1) typeOptionLabel;
                boolean typeChanged = composer.changed(typeState);
                Object onTypeChange = composer.rememberedValue();
                if (typeChanged || onTypeChange == emptySlot) {
                    onTypeChange = new MutableStateSetter(typeState, 21);
                    composer.updateRememberedValue(onTypeChange);
                }
                CompanyReportsAndCalendarsSectionKt.ScheduledReportOptionSelector(typeLabel, typeOptions, typeValue, typeLabeler, (Function1) onTypeChange, composer,
                        3072);
                int formatLabel = R.string.admin_scheduled_reports_format;
                List formatOptions = EnterpriseModelsKt.getScheduledReportFormats();
                MutableState formatState = this.format;
                String formatValue = (String) formatState.getValue();
                Object formatOptionLabel = composer.rememberedValue();
                if (formatOptionLabel == emptySlot) {
                    formatOptionLabel = CompanyReportsAndCalendarsSectionKt$ScheduledReportsCard$1$1$8$1.INSTANCE;
                    composer.updateRememberedValue(formatOptionLabel);
                }
                Function1 formatLabeler = (Function1) formatOptionLabel;
                boolean formatChanged = composer.changed(formatState);
                Object onFormatChange = composer.rememberedValue();
                if (formatChanged || onFormatChange == emptySlot) {
                    onFormatChange = new MutableStateSetter(formatState, 22);
                    composer.updateRememberedValue(onFormatChange);
                }
                CompanyReportsAndCalendarsSectionKt.ScheduledReportOptionSelector(formatLabel, formatOptions, formatValue, formatLabeler, (Function1) onFormatChange, composer,
                        3072);
                String createText = StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_create, composer, 0);
                // The create callback captures the view model and all four holders, so a change to
                // any of them rebuilds it. The non-short-circuit | makes every changed call run
                // and record its slot, which || could skip.
                boolean createChanged = composer.changedInstance(companyViewModel) | composer.changed(frequencyState) | composer.changed(recipientsState) | composer.changed(typeState) | composer.changed(formatState);
                Object onCreate = composer.rememberedValue();
                if (createChanged || onCreate == emptySlot) {
                    // The callback is given the state holders themselves, not the strings read
                    // during this composition.
                    SsoSaveCallback createCallback = new SsoSaveCallback(companyViewModel, frequencyState, recipientsState, typeState, formatState, 1);
                    composer.updateRememberedValue(createCallback);
                    onCreate = createCallback;
                }
                Function0 createAction = (Function0) onCreate;
                boolean loading = state.getLoading();
                String createErrorText = StringResources_androidKt.stringResource(R.string.company_scheduled_recipients_error, composer, 0);
                // loading comes from uiState. The recipients error text is shown under the button
                // only when showError is true.
                AsideTimeFormControlsKt.AsideTimeSubmitButton(createText, createAction, asideTimeFormState, null, loading, !showError ? null : createErrorText, 0.0F, composer, 0, 72);
            } else {
                composer.startReplaceGroup(-990534320);
            }
            composer.endReplaceGroup();
            // An empty list shows only this message, and the loop below then emits no rows.
            if (state.getScheduledReports().isEmpty()) {
                composer.startReplaceGroup(-965419608);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_empty, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-990534320);
            }
            composer.endReplaceGroup();
            // The rows are not keyed, so each row's remembered callbacks are matched to it by
            // position in the list.
            composer.startReplaceGroup(-2109345707);
            for (ScheduledReportDto report : state.getScheduledReports()) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Each row lays out its children from the start and centres them vertically. The
                // details column gets weight 1 with fill, so it takes the remaining width beside
                // the delete button.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    en0.p(rowKey, composer, rowKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, setModifier, rowModifier);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int detailsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The details column reuses the same node constructor; it differs from the row
                    // only in the measure policy set next.
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, detailsPolicy);
                Updater.set(composer, setLocals, detailsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                    en0.p(detailsKey, composer, detailsKey, setKeyHash);
                }
                Updater.set(composer, setModifier, detailsModifier);
                // Joins three localized labels with a spaced middle dot; for labels A, B and C the
                // text is "A · B · C".
                String summary = StringResources_androidKt.stringResource(CompanyReportsAndCalendarsSectionKt.frequencyLabelRes(report.getFrequency()), composer, 0) + " \u00b7 "
                        + StringResources_androidKt.stringResource(CompanyReportsAndCalendarsSectionKt.reportTypeLabelRes(report.getReportType()), composer, 0) + " \u00b7 "
                        + StringResources_androidKt.stringResource(CompanyReportsAndCalendarsSectionKt.formatLabelRes(report.getFormat()), composer, 0);
                ProvidableCompositionLocal itemTypography = TypographyKt.getLocalTypography();
                TextKt.Text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(itemTypography)).getBodyMedium(), composer, 0, 0, 131070);
                // nextRunAt is formatted directly, while lastRunAt below may be null.
                TextKt.Text(en0.v(StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_next_run, composer, 0), ": ",
                        CompanyReportsAndCalendarsSectionKt.formatDateTime(report.getNextRunAt())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(itemTypography)).getBodySmall(), composer, 0, 0, 131070);
                String lastRunLabel = StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_last_run, composer, 0);
                Long lastRunAt = report.getLastRunAt();
                String lastRunText;
                // A null lastRunAt means the report has never been sent, so the never-sent string
                // is shown in place of a time.
                if (lastRunAt != null) {
                    lastRunText = CompanyReportsAndCalendarsSectionKt.formatDateTime(lastRunAt.longValue());
                } else {
                    lastRunText = null;
                }
                // The fallback lookup sits in its own replace group because stringResource reads
                // composition state. The other branch opens a group with a different key to stay
                // balanced.
                if (lastRunText == null) {
                    composer.startReplaceGroup(-1235875152);
                    lastRunText = StringResources_androidKt.stringResource(R.string.admin_scheduled_reports_never_sent, composer, 0);
                } else {
                    composer.startReplaceGroup(-1235876764);
                }
                composer.endReplaceGroup();
                TextKt.Text(en0.v(lastRunLabel, ": ", lastRunText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(itemTypography)).getBodySmall(), composer, 0,
                        0, 131070);
                // Closes the details column, so the delete button becomes the row's second child.
                composer.endNode();
                if (manage) {
                    composer.startReplaceGroup(796405237);
                    String deleteText = StringResources_androidKt.stringResource(R.string.admin_delete, composer, 0);
                    Function1 onDelete = onDeleteReport;
                    // The delete action captures the delete callback, the view model and this
                    // report. A different report at the same list position therefore rebuilds it.
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(companyViewModel) | composer.changedInstance(report);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == emptySlot) {
                        deleteAction = new ItemDeleteAction(onDelete, companyViewModel, report, 11);
                        composer.updateRememberedValue(deleteAction);
                    }
                    AsideTimeButtonsKt.AsideTimeDangerButton(deleteText, (Function0) deleteAction, null, null, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(-1107606121);
                }
                composer.endReplaceGroup();
                // Closes this report's row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing is re-emitted, and the previously composed content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

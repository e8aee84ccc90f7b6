/*
 * Builds the body of a shared-report-links card as one Compose column, driven entirely by values
 * captured in the constructor. Compose calls invoke with a scope, a composer and change flags. The
 * column then emits a title and summary, then a notice when links are unavailable, then a form
 * when the form is requested and links are available, and last the created link with copy and
 * share buttons when the UI state holds one. Edits flow into the MutableState holders through
 * remembered callbacks, and the generate callback is built from the view model and those same
 * holders. Every startReplaceGroup must be matched by an endReplaceGroup on the same path, or the
 * composer's group structure breaks.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EnterpriseModelsKt;
import com.zalvedor.interfazfunciones.data.SharedReportLinkDto;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ArrangementAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambda3;
import unnamed.ComposeStyles;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GenerateSharedLinkAction;
import unnamed.LambdaFunction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import unnamed.SharedLinkAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

/**
 * Holds every input as a final field, so each recomposition of this lambda reads only these fields
 * and the composer it is given.
 */
public final class SharedReportLinksCardContent implements ComposableLambda3 {
    /**
     * Gates both the unavailable notice, shown when false, and the form, which also needs
     * showForm.
     */
    public final boolean linksAvailable;
    /**
     * May be null, in which case the notice is shown without a plans button.
     */
    public final Function0 onSeePlans;
    /**
     * Has no effect on its own: the form appears only when linksAvailable is also true.
     */
    public final boolean showForm;
    /**
     * The type, format and three date holders store String values that are read on each pass and
     * written by the remembered change callbacks.
     */
    public final MutableState reportTypeState;
    public final MutableState formatState;
    /**
     * Shared by the three date fields and the submit button, each field identified by its own
     * string key.
     */
    public final AsideTimeFormState formState;
    public final MutableState fromDateState;
    public final MutableState toDateState;
    public final MutableState expiryDateState;
    public final CompanyViewModel viewModel;
    /**
     * Supplies the generating flag for the submit button and the created link, if any.
     */
    public final CompanyUiState uiState;
    public final String companyId;
    /**
     * Only the "to" field shows the period error and only the expiry field shows the expiry error;
     * the "from" field never shows an error.
     */
    public final boolean showPeriodError;
    public final boolean showExpiryError;
    /**
     * Used only to build the copy and share callbacks.
     */
    public final Context context;

    /**
     * Stores each argument as given, with no null or consistency checks.
     */
    public SharedReportLinksCardContent(boolean linksAvailable, Function0 onSeePlans, boolean showForm, MutableState reportTypeState, MutableState formatState, AsideTimeFormState formState, MutableState fromDateState, MutableState toDateState, MutableState expiryDateState, CompanyViewModel viewModel, CompanyUiState uiState, String companyId, boolean showPeriodError, boolean showExpiryError, Context context) {
        this.linksAvailable = linksAvailable;
        this.onSeePlans = onSeePlans;
        this.showForm = showForm;
        this.reportTypeState = reportTypeState;
        this.formatState = formatState;
        this.formState = formState;
        this.fromDateState = fromDateState;
        this.toDateState = toDateState;
        this.expiryDateState = expiryDateState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.companyId = companyId;
        this.showPeriodError = showPeriodError;
        this.showExpiryError = showExpiryError;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this pass need not run, the else branch skips straight to
        // the group end and nothing below is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float spacing = StringUtil.contentSpacing(AsideTimeTheme.INSTANCE, composer);
            // Children are stacked vertically with the theme's content spacing between them and
            // aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ArrangementAlignment(0, (byte) 0), null), Alignment.Companion.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.currentLocalValues();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node that hosts the card content
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when the remembered value differs,
            // so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            String title = StringResources_androidKt.stringResource(R.string.admin_shared_report_links, composer, 0);
            // Resolved once and reused by every later Text, including those in the created-link
            // section.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_shared_report_links_summary, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            boolean linksAvailable = this.linksAvailable;
            // Opens an outer group, then an inner group that either emits the plans button or
            // stays empty, so both shapes keep the same nesting.
            if (!linksAvailable) {
                composer.startReplaceGroup(-42355788);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_shared_report_links_unavailable, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).noticeColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Function0 onSeePlans = this.onSeePlans;
                if (onSeePlans != null) {
                    composer.startReplaceGroup(1938301559);
                    AsideTimeButtonsKt.ActionButton(StringResources_androidKt.stringResource(R.string.company_see_plans, composer, 0), onSeePlans, null, null, 0.0f, null, composer, 0, 60);
                } else {
                    composer.startReplaceGroup(-71626515);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-71626515);
            }
            // Closes the outer group opened by whichever branch ran above.
            composer.endReplaceGroup();
            boolean showForm = this.showForm;
            CompanyUiState uiState = this.uiState;
            // The composer returns this sentinel for a slot that has never been written, which is
            // how each remember block below detects its first pass.
            Object empty = Composer.Companion.getEmpty();
            // Example: with showForm true and linksAvailable false, the notice is shown and this
            // block is replaced by an empty group, so no inputs are emitted.
            if (showForm && linksAvailable) {
                composer.startReplaceGroup(-41963266);
                int typeLabel = R.string.admin_shared_report_links_type;
                List types = EnterpriseModelsKt.sharedReportTypes();
                MutableState reportTypeState = this.reportTypeState;
                String reportType = (String) reportTypeState.getValue();
                // The label mapper has no inputs, so it is stored on the first pass and then
                // reused unchanged.
                Object typeMapper = composer.rememberedValue();
                if (typeMapper == empty) {
                    typeMapper = CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$1$1.INSTANCE;
                    composer.updateRememberedValue(typeMapper);
                }
                Function1 typeLabelMapper = (Function1) (LambdaFunction) typeMapper;
                // The type callback is rebuilt only when a different state holder is passed in,
                // not when its value changes.
                boolean reportTypeChanged = composer.changed(reportTypeState);
                Object onTypeChange = composer.rememberedValue();
                if (reportTypeChanged || onTypeChange == empty) {
                    onTypeChange = new ComposeStyles(reportTypeState, 14);
                    composer.updateRememberedValue(onTypeChange);
                }
                // The selector gets the label resource, the option list, the current value, the
                // mapper and the change callback.
                CompanyReportsAndCalendarsSectionKt.OptionSelector(typeLabel, types, reportType, typeLabelMapper, (Function1) onTypeChange, composer,
                        3072);
                int formatLabel = R.string.admin_shared_report_links_format;
                List formats = EnterpriseModelsKt.sharedReportFormats();
                MutableState formatState = this.formatState;
                String format = (String) formatState.getValue();
                Object formatMapper = composer.rememberedValue();
                if (formatMapper == empty) {
                    formatMapper = CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$3$1.INSTANCE;
                    composer.updateRememberedValue(formatMapper);
                }
                Function1 formatLabelMapper = (Function1) (LambdaFunction) formatMapper;
                boolean formatChanged = composer.changed(formatState);
                Object onFormatChange = composer.rememberedValue();
                if (formatChanged || onFormatChange == empty) {
                    onFormatChange = new ComposeStyles(formatState, 15);
                    composer.updateRememberedValue(onFormatChange);
                }
                // Same pattern as the type selector, with its own mapper and callback slots read
                // in the same order on every pass.
                CompanyReportsAndCalendarsSectionKt.OptionSelector(formatLabel, formats, format, formatLabelMapper, (Function1) onFormatChange,
                        composer, 3072);
                MutableState fromDateState = this.fromDateState;
                String fromDate = (String) fromDateState.getValue();
                boolean fromDateChanged = composer.changed(fromDateState);
                Object onFromDateChange = composer.rememberedValue();
                // Each date callback follows the same rule: rebuild when the holder object changes
                // or on first composition.
                if (fromDateChanged || onFromDateChange == empty) {
                    onFromDateChange = new ComposeStyles(fromDateState, 16);
                    composer.updateRememberedValue(onFromDateChange);
                }
                Function1 fromDateCallback = (Function1) onFromDateChange;
                String fromLabel = StringResources_androidKt.stringResource(R.string.report_export_range_from, composer, 0);
                String fromHelper = StringResources_androidKt.stringResource(R.string.company_date_format_helper, composer, 0);
                KeyboardOptions fromConfig = new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null);
                AsideTimeFormState formState = this.formState;
                // The "from" field shows the shared date-format helper text and never an error.
                AsideTimeFormControlsKt.FormTextField(formState, "shared-link-from", fromDate, fromDateCallback, fromLabel, null, false, false, fromHelper, null, null, fromConfig,
                        null, null, null, null, composer, 48, 48, 63200);
                MutableState toDateState = this.toDateState;
                String toDate = (String) toDateState.getValue();
                boolean toDateChanged = composer.changed(toDateState);
                Object onToDateChange = composer.rememberedValue();
                if (toDateChanged || onToDateChange == empty) {
                    onToDateChange = new ComposeStyles(toDateState, 17);
                    composer.updateRememberedValue(onToDateChange);
                }
                Function1 toDateCallback = (Function1) onToDateChange;
                String toLabel = StringResources_androidKt.stringResource(R.string.report_export_range_to, composer, 0);
                String toHelper = StringResources_androidKt.stringResource(R.string.company_date_format_helper, composer, 0);
                String periodError = StringResources_androidKt.stringResource(R.string.company_shared_link_period_error, composer, 0);
                // The "to" field shows the same helper text, plus the period error only when
                // showPeriodError is true.
                AsideTimeFormControlsKt.FormTextField(formState, "shared-link-to", toDate, toDateCallback, toLabel, null, false, false, toHelper, showPeriodError ? periodError : null,
                        null, new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null), null, null, null, null, composer, 48, 48, 62688);
                MutableState expiryDateState = this.expiryDateState;
                String expiryDate = (String) expiryDateState.getValue();
                boolean expiryDateChanged = composer.changed(expiryDateState);
                Object onExpiryDateChange = composer.rememberedValue();
                if (expiryDateChanged || onExpiryDateChange == empty) {
                    onExpiryDateChange = new ComposeStyles(expiryDateState, 18);
                    composer.updateRememberedValue(onExpiryDateChange);
                }
                Function1 expiryDateCallback = (Function1) onExpiryDateChange;
                String expiryLabel = StringResources_androidKt.stringResource(R.string.admin_shared_report_links_expiry, composer, 0);
                String expiryError = StringResources_androidKt.stringResource(R.string.company_shared_link_expiry_error, composer, 0);
                // The expiry field has no helper text and shows its error only when
                // showExpiryError is true.
                AsideTimeFormControlsKt.FormTextField(formState, "shared-link-expiry", expiryDate, expiryDateCallback, expiryLabel, null, false, false, null,
                        showExpiryError ? expiryError : null, null, new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null), null, null, null, null, composer, 48, 48, 62944);
                String generateLabel = StringResources_androidKt.stringResource(R.string.admin_shared_report_links_generate, composer, 0);
                CompanyViewModel viewModel = this.viewModel;
                // Non-short-circuit OR makes every changed call run on each pass, keeping the
                // sequence of recorded comparisons stable; the callback is rebuilt if the view
                // model instance or any of the five holders differs.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(reportTypeState) | composer.changed(formatState) | composer.changed(fromDateState) | composer.changed(toDateState) | composer.changed(expiryDateState);
                Object onGenerate = composer.rememberedValue();
                if (inputsChanged || onGenerate == empty) {
                    // Receives the state holders themselves, not the strings read above.
                    GenerateSharedLinkAction generateAction = new GenerateSharedLinkAction(viewModel, reportTypeState, formatState, fromDateState, toDateState, expiryDateState, 0);
                    composer.updateRememberedValue(generateAction);
                    onGenerate = generateAction;
                }
                // The submit button is given the shared form state, the generating flag from the
                // UI state and the company id.
                AsideTimeFormControlsKt.SubmitButton(generateLabel, (Function0) onGenerate, formState, null, uiState.getGeneratingSharedLink(), companyId, 0.0f, composer, 0, 72);
            } else {
                composer.startReplaceGroup(-71626515);
            }
            composer.endReplaceGroup();
            // The created-link section depends only on the UI state, so it can appear even when
            // the form is hidden.
            SharedReportLinkDto link = uiState.getSharedReportLink();
            if (link == null) {
                // A null link still opens and closes an empty group, so the group sequence matches
                // the non-null branch.
                composer.startReplaceGroup(-39422662);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-39422661);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_shared_report_links_created, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                // The displayed link is a fixed public prefix followed directly by the link's
                // token, with no separator added.
                TextKt.Text(StringUtil.concat("https://api.reports-host.example/public/shared-reports/", link.getToken()), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                // Built as the localized "expires on" label, then ": ", then the formatted expiry,
                // for example label "Expires on" giving "Expires on: " followed by the date text.
                TextKt.Text(StringUtil.concatThree(StringResources_androidKt.stringResource(R.string.admin_shared_report_links_expires_on, composer, 0), ": ",
                        CompanyReportsAndCalendarsSectionKt.formatDate(link.getExpiresAt())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                String copyLabel = StringResources_androidKt.stringResource(R.string.admin_shared_report_links_copy, composer, 0);
                Context context = this.context;
                // The copy callback is rebuilt when the context instance or the link changes.
                boolean copyInputsChanged = composer.changedInstance(context) | composer.changed(link);
                Object onCopy = composer.rememberedValue();
                if (copyInputsChanged || onCopy == empty) {
                    onCopy = new SharedLinkAction(context, link, 0);
                    composer.updateRememberedValue(onCopy);
                }
                AsideTimeButtonsKt.ActionButton(copyLabel, (Function0) onCopy, null, null, 0.0f, null, composer, 0, 60);
                String shareLabel = StringResources_androidKt.stringResource(R.string.admin_shared_report_links_share, composer, 0);
                // The share callback follows the same rule; it uses the same action type as copy
                // but is built with a different mode argument.
                boolean shareInputsChanged = composer.changedInstance(context) | composer.changed(link);
                Object onShare = composer.rememberedValue();
                if (shareInputsChanged || onShare == empty) {
                    onShare = new SharedLinkAction(context, link, 1);
                    composer.updateRememberedValue(onShare);
                }
                AsideTimeButtonsKt.ActionButton(shareLabel, (Function0) onShare, null, null, 0.0f, null, composer, 0, 60);
                // Closes the non-null link group.
                composer.endReplaceGroup();
            }
            // Closes the column node opened before its setters were applied.
            composer.endNode();
        } else {
            // Leaves the previously emitted content in place for this pass.
            composer.skipToGroupEnd();
        }
        // Every path ends here, and the caller ignores the value apart from its type.
        return Unit.INSTANCE;
    }
}

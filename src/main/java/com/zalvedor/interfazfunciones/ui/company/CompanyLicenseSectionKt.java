/*
 * Builds the company license screen in Jetpack Compose: CompanyLicenseSection decides, from
 * billing permission, the public testing phase, the license and the trial status, which of the
 * summary, trial card, pending users, purchase controls and price card appear.
 * CompanyLicenseActionsBlock keeps the seat count, interval and tier being entered in remembered
 * state, validates them and wires its buttons to the view model or to the caller's callbacks.
 * Every composable follows the same pattern: it folds the change bits of its arguments into a
 * dirty mask, skips its body when all arguments are unchanged, balances each replace group it
 * opens and registers a restart lambda at the end. The interval table and intervalLabelResource
 * map interval keys to string resources for both the choice field and the submit label.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.TrialStatusDto;
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags;
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNotice;
import com.zalvedor.interfazfunciones.domain.billing.TrialNotice;
import com.zalvedor.interfazfunciones.domain.billing.TrialStatusPresentationKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ad0;
import unnamed.bd0;
import unnamed.c4;
import unnamed.cd0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import unnamed.dd0;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import unnamed.f00;
import unnamed.fd0;
import androidx.compose.runtime.Composer;
import unnamed.g4;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import unnamed.le;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import unnamed.qp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.yr;
import androidx.compose.runtime.Updater;

public final class CompanyLicenseSectionKt {

    /**
     * Identifier under which the seat-count text field registers with the form state.
     */
    private static final String CAPACITY_FIELD_ID = "license-capacity";
    public static final int NONE = 0;
    /**
     * Ordered pairs of interval key and label resource; the order sets the order of the interval
     * options, and the keys are the values held by the interval state, which starts at "month".
     */
    private static final List<Pair> LICENSE_INTERVALS = CollectionsKt.listOf(new Pair[]{new Pair("month", Integer.valueOf(R.string.company_interval_month)), new Pair("year", Integer.valueOf(R.string.company_interval_year))});

    /**
     * Top-level license section; changed carries three bits per argument starting at bit 1 for
     * state, plus a force bit at bit 0, and the checks below fill in any argument the caller left
     * uncertain.
     */
    public static final void CompanyLicenseSection(CompanyUiState state, CompanyViewModel viewModel, Function1 onCheckout, Function0 onOpenPrices, Function0 onDowngradeToFree, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1627494614);
        int dirty;
        // When the caller left state uncertain (bits 1-2 clear), it is compared now: bit 3 marks
        // an unstable argument, compared by instance instead of equals, and the result is 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel occupies bits 4-6: 32 means changed, 16 unchanged, and 64 marks it unstable so
        // it is compared by instance.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // The three callbacks are always compared by instance, so a caller passing a new lambda on
        // every composition makes this section recompose each time.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenPrices) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDowngradeToFree) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // The modifier is compared with equals, giving 65536 for unchanged and 131072 for
            // changed.
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Worked mask: 74899 keeps the force bit and the unchanged bit of each of the six
        // arguments (2, 16, 128, 1024, 8192, 65536); the body is skipped only when all six read as
        // unchanged and nothing forces it, e.g. a new modifier sets 131072 instead of 65536 and
        // the body runs.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Users without the manage_billing capability only see a notice; nothing else of the
            // section, not even its errors, is composed for them.
            boolean canManageBilling = state.getCompanyProfile().hasCapability("manage_billing", "");
            // The column scrolls vertically with its own remembered scroll state and fills the
            // width of whatever modifier the caller passed.
            Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            float spacing = en0.u(AsideTimeTheme.INSTANCE, composer);
            // Children are stacked with the theme spacing between them and aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout node setup: created on first composition and reused afterwards, then measure
            // policy, locals and modifier are written through Updater.set, which applies a value
            // only on insertion or when it differs from the stored one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                en0.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This replace group is closed inside each branch below rather than after them, so
            // every path must end it exactly once before endNode or the composer's groups no
            // longer match.
            composer.startReplaceGroup(-2099959414);
            if (!canManageBilling) {
                composer.startReplaceGroup(-2099984897);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_no_billing_permission, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2104870590);
                composer.endReplaceGroup();
                // Errors are looked up per section; only the LICENSE entry is used here, and its
                // error state is drawn above whatever content follows, not instead of it.
                Map sectionErrors = state.getSectionErrors();
                CompanyDataSection section = CompanyDataSection.LICENSE;
                HumanErrorMessage licenseError = (HumanErrorMessage) sectionErrors.get(section);
                Object empty = Composer.Companion.getEmpty();
                if (licenseError == null) {
                    composer.startReplaceGroup(-2099762504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2099762503);
                    AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.toAsideTimeErrorMessage(licenseError, composer);
                    // The retry callback is rebuilt only when the view model changed: bits 4-6 of
                    // dirty equal 32 when it was reported different, or bit 6 marks it unstable
                    // and the instance check says so; otherwise the remembered reference is
                    // reused.
                    boolean viewModelChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (viewModelChanged || onRetry == empty) {
                        onRetry = new CompanyLicenseSectionKt$CompanyLicenseSection$1$1$1$1(viewModel);
                        composer.updateRememberedValue(onRetry);
                    }
                    // Retrying the license error calls the view model's refresh through the bound
                    // reference.
                    AsideTimeStatesKt.AsideTimeErrorState(errorMessage, null, (Function0) (KFunction) onRetry, false, composer, 0, 10);
                    composer.endReplaceGroup();
                }
                // License and phase are read once and reused by every branch below.
                CompanyLicenseDto license = state.getLicense();
                PublicTestingPhase phase = state.getPublicTestingPhase();
                // In the ENABLED public testing phase only the summary card is shown; no trial
                // card, phase error, pending users, actions or prices.
                if (phase == PublicTestingPhase.ENABLED) {
                    composer.startReplaceGroup(-2099378072);
                    LicenseSummary(license, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2104870590);
                    composer.endReplaceGroup();
                    TrialStatusDto trialStatus = state.getCompanyProfile().getTrialStatus();
                    // The notice may come back null; together with a null license that means there
                    // is nothing to describe yet.
                    TrialNotice trialNotice = TrialStatusPresentationKt.toTrialNotice(trialStatus);
                    if (license == null && trialNotice == null) {
                        // Nothing loaded yet and no error for this section: show the loading state.
                        if (!state.getSectionErrors().containsKey(section)) {
                            composer.startReplaceGroup(-760446541);
                            AsideTimeStatesKt.AsideTimeLoadingState(null, 0, composer, 0, 3);
                        } else {
                            // With a license error already shown above, the loading indicator is
                            // left out so the error is not paired with an endless spinner.
                            composer.startReplaceGroup(-2104870590);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-760451036);
                        // With either a license or a trial notice available, the card receives
                        // both, either of which may be null, plus the detail lines from state.
                        TrialStatusSection(license, trialNotice, state.getTrialStatusDetails(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A failure to load the public testing phase gets its own error state,
                    // retrying through loadPublicTestingPhase rather than a full refresh.
                    HumanErrorMessage phaseError = state.getPublicTestingPhaseError();
                    if (phaseError == null) {
                        composer.startReplaceGroup(-2098943887);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2098943886);
                        AsideTimeErrorMessage phaseErrorMessage = HumanErrorPresentationKt.toAsideTimeErrorMessage(phaseError, composer);
                        boolean viewModelChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                        Object onRetryPhase = composer.rememberedValue();
                        if (viewModelChanged || onRetryPhase == empty) {
                            onRetryPhase = new CompanyLicenseSectionKt$CompanyLicenseSection$1$2$1$1(viewModel);
                            composer.updateRememberedValue(onRetryPhase);
                        }
                        AsideTimeStatesKt.AsideTimeErrorState(phaseErrorMessage, null, (Function0) (KFunction) onRetryPhase, false, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    // Only the DISABLED phase continues with pending users, purchase controls and
                    // the price card; any other phase that is not ENABLED stops after the trial
                    // card and phase error.
                    if (phase == PublicTestingPhase.DISABLED) {
                        // Pending users are listed only while a trial is active or has ended;
                        // without a trial status the list is skipped.
                        if (trialStatus != null && (trialStatus.isActive() || trialStatus.isEnded())) {
                            composer.startReplaceGroup(-760436718);
                            // The forwarded changed value carries the state and view model fields
                            // of dirty (masks 14 and 112) together with each class's $stable
                            // value, so the child can skip its own comparisons.
                            PendingUsersSection(state, viewModel, composer, CompanyUiState.$stable | dirty & 14 | CompanyViewModel.$stable << 3 | dirty & 112);
                        } else {
                            composer.startReplaceGroup(-2104870590);
                        }
                        composer.endReplaceGroup();
                        // All five argument fields (14, 112, 896, 7168, 57344) are forwarded as
                        // they are, because the actions block takes the same arguments in the same
                        // order, only without the modifier.
                        CompanyLicenseActionsBlock(state, viewModel, onCheckout, onOpenPrices, onDowngradeToFree, composer, CompanyUiState.$stable | dirty & 14 | CompanyViewModel.$stable << 3 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344);
                        SubscriptionPricesSection(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                    }
                }
            }
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this whole body and keeps the column emitted
            // last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The object registered here is called to recompose this function alone, so it is built
        // from the same arguments and the original changed value, not dirty.
        if (scope != null) {
            scope.updateScope(new fd0(state, viewModel, onCheckout, onOpenPrices, onDowngradeToFree, modifier, changed));
        }
    }

    /**
     * Shows the license in a full-width card; with one argument the skip test compares bits 0-1
     * with 2, so the body is skipped only when the license equals the last one and nothing forces
     * a pass.
     */
    public static final void LicenseSummary(CompanyLicenseDto license, Composer composer, int changed) {
        composer.startRestartGroup(172145355);
        // The license is compared on every call, whatever the caller reported for it.
        int dirty = (composer.changed(license) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The content lambda capturing the license is remembered under a fixed key and updated
            // in place on later compositions.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(77079027, true, new g4(4, license), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c4(changed, 18, license));
        }
    }

    /**
     * Wraps the trial notice, license and detail list in a full-width card; mask 147 keeps the
     * force bit and the unchanged bits 2, 16 and 128, and 146 means all three arguments are
     * unchanged.
     */
    public static final void TrialStatusSection(CompanyLicenseDto license, TrialNotice trialNotice, List details, Composer composer, int changed) {
        composer.startRestartGroup(1168911038);
        // The detail list is compared by instance, so a new list with equal items still recomposes
        // the card, while license and notice are compared with equals.
        int dirty = (composer.changed(license) ? 4 : 2) | changed | (composer.changed(trialNotice) ? 32 : 16) | (composer.changedInstance(details) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1585300842, true, new qp(trialNotice, license, details, 4), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.u(changed, 13, license, trialNotice, details));
        }
    }

    /**
     * Renders one trial notice as a title and two body lines; only InProgress and
     * EndedWithoutPayment are handled, and any other kind reaches the throw below.
     */
    public static final void TrialNoticeContent(TrialNotice trialNotice, Composer composer, int changed) {
        composer.startRestartGroup(1838993540);
        int dirty = changed | (composer.changed(trialNotice) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (trialNotice instanceof TrialNotice.InProgress) {
                composer.startReplaceGroup(-1146155773);
                TrialNotice.InProgress inProgress = (TrialNotice.InProgress) trialNotice;
                int daysRemaining = inProgress.getDaysRemaining();
                // daysRemaining both selects the plural form and fills the format argument, e.g.
                // in a language with singular and plural forms 1 gives the singular wording and 3
                // the plural.
                String title = StringResources_androidKt.pluralStringResource(R.plurals.trial_status_days_remaining, daysRemaining, new Object[]{inProgress.getDaysRemaining()}, composer, 0);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
                // The seat cap shown during a trial is the literal 5 passed as format argument,
                // not a value read from the license.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.trial_status_seat_cap, new Object[]{5}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.trial_status_what_happens_next, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                // EndedWithoutPayment is a singleton compared with equals; a notice that is
                // neither it nor InProgress throws, and a null notice fails at this equals call.
                if (!trialNotice.equals(TrialNotice.EndedWithoutPayment.INSTANCE)) {
                    throw en0.e(2041235982, composer, false);
                }
                composer.startReplaceGroup(-1145644490);
                String title = StringResources_androidKt.stringResource(R.string.trial_status_ended_title, composer, 0);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.trial_status_ended_message, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.trial_status_choose_plan_prompt, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c4(changed, 19, trialNotice));
        }
    }

    /**
     * Chooses a message and a colour pair for one free-access notice and shows them in a
     * full-width container; the known kinds are EndsOn, EndingSoon, EndsToday and WithoutEndDate,
     * and any other kind, or null, throws.
     */
    public static final void FreeAccessNoticeContent(FreeAccessNotice freeAccessNotice, Composer composer, int changed) {
        composer.startRestartGroup(1289041137);
        int dirty = (composer.changed(freeAccessNotice) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The EndingSoon test is made once and reused both for urgency and for picking its
            // message branch.
            boolean endingSoon = freeAccessNotice instanceof FreeAccessNotice.EndingSoon;
            // Notices about an imminent end use the warning colours.
            boolean urgent = endingSoon || (freeAccessNotice instanceof FreeAccessNotice.EndsToday);
            String message;
            if (freeAccessNotice instanceof FreeAccessNotice.EndsOn) {
                composer.startReplaceGroup(1817958813);
                // EndsOn shows its date as the single format argument.
                message = StringResources_androidKt.stringResource(R.string.company_free_access_ends_on, new Object[]{((FreeAccessNotice.EndsOn) freeAccessNotice).getDate()}, composer, 0);
                composer.endReplaceGroup();
            } else if (endingSoon) {
                composer.startReplaceGroup(1817962664);
                FreeAccessNotice.EndingSoon soon = (FreeAccessNotice.EndingSoon) freeAccessNotice;
                int daysLeft = soon.getDaysLeft();
                // daysLeft selects the plural form and is the first format argument, with the end
                // date second, e.g. 2 days left gives the plural wording with both values filled
                // in.
                message = StringResources_androidKt.pluralStringResource(R.plurals.company_free_access_days_left, daysLeft, new Object[]{soon.getDaysLeft(), soon.getEndDate()}, composer, 0);
                composer.endReplaceGroup();
            } else if (freeAccessNotice instanceof FreeAccessNotice.EndsToday) {
                composer.startReplaceGroup(1817967776);
                message = StringResources_androidKt.stringResource(R.string.company_free_access_ends_today, new Object[]{((FreeAccessNotice.EndsToday) freeAccessNotice).getDate()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                // WithoutEndDate is a singleton compared with equals and needs no format
                // arguments.
                if (!freeAccessNotice.equals(FreeAccessNotice.WithoutEndDate.INSTANCE)) {
                    throw en0.e(1817957533, composer, false);
                }
                composer.startReplaceGroup(1817971694);
                message = StringResources_androidKt.stringResource(R.string.company_free_access_without_end_date, composer, 0);
                composer.endReplaceGroup();
            }
            // Urgent notices take the error container colours and all others the secondary
            // container colours; each choice sits in its own replace group, closed right after its
            // if-else.
            long containerColor;
            if (urgent) {
                composer.startReplaceGroup(1817975935);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).errorContainer;
            } else {
                composer.startReplaceGroup(1817977411);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).secondaryContainer;
            }
            composer.endReplaceGroup();
            long contentColor;
            if (urgent) {
                composer.startReplaceGroup(1817980065);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer;
            } else {
                composer.startReplaceGroup(1817981605);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSecondaryContainer;
            }
            composer.endReplaceGroup();
            // The full-width container gets the colour pair, and its remembered content lambda
            // captures the urgency flag and the message.
            f00.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, le.b(containerColor, contentColor, composer, 12), null, ComposableLambdaKt.rememberComposableLambda(-439402397, true, new yr(urgent, message), composer, 0), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c4(changed, 20, freeAccessNotice));
        }
    }

    /**
     * Purchase and subscription controls, with the same five-argument change tracking as the
     * section minus the modifier; mask 9363 keeps the force bit and the unchanged bits 2, 16, 128,
     * 1024 and 8192.
     */
    public static final void CompanyLicenseActionsBlock(CompanyUiState state, CompanyViewModel viewModel, Function1 onCheckout, Function0 onOpenPrices, Function0 onDowngradeToFree, Composer composer, int changed) {
        composer.startRestartGroup(-865085480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenPrices) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(onDowngradeToFree) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Theme spacing read here sets the gap between the form's rows.
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // The three form values are remembered once with no keys, so they survive
            // recomposition; each rememberedValue call reads the next slot, so their order must
            // stay fixed. The seat text starts empty, the interval at "month" and the tier at
            // "pro".
            Object capacityRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (capacityRemembered == empty) {
                capacityRemembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(capacityRemembered);
            }
            MutableState capacityState = (MutableState) capacityRemembered;
            Object intervalRemembered = composer.rememberedValue();
            if (intervalRemembered == empty) {
                intervalRemembered = SnapshotStateKt.mutableStateOf$default("month", null, 2, null);
                composer.updateRememberedValue(intervalRemembered);
            }
            MutableState intervalState = (MutableState) intervalRemembered;
            Object tierRemembered = composer.rememberedValue();
            if (tierRemembered == empty) {
                tierRemembered = SnapshotStateKt.mutableStateOf$default("pro", null, 2, null);
                composer.updateRememberedValue(tierRemembered);
            }
            MutableState tierState = (MutableState) tierRemembered;
            // The form state is shared by the form modifier, the seat field and the submit button
            // below.
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            // An empty, non-numeric or out-of-range seat text parses to null, e.g. "" or "3a" or
            // "99999999999" give null and "12" gives 12; a null later counts as 0 in the checks.
            Integer capacity = StringsKt.toIntOrNull((String) capacityState.getValue());
            TrialStatusDto trialStatus = state.getCompanyProfile().getTrialStatus();
            // A company counts as in trial when its trial status is active or ended, or when the
            // current license is itself a trial license.
            boolean isTrial = (trialStatus != null && (trialStatus.isActive() || trialStatus.isEnded())) || TrialStatusPresentationKt.isTrialLicense(state.getLicense());
            // The tier can only be chosen while in trial or without an active subscription.
            boolean showTierChoice = !(!isTrial && state.getCompanyProfile().isSubscriptionActive());
            // currentSeats stays null without a license, which lets the seat minimum fall back to
            // 1.
            CompanyLicenseDto license = state.getLicense();
            Integer currentSeats;
            if (license != null) {
                currentSeats = license.getSeats();
            } else {
                currentSeats = null;
            }
            // Worked minimum: a license of 2 seats with the essential tier gives max(2, 3) = 3, 5
            // seats on pro gives 5, and no license on pro gives 1, so the minimum never drops
            // below the seats already held.
            String selectedTier = (String) tierState.getValue();
            // The essential tier needs at least three seats.
            int minimumSeats = Math.max(currentSeats != null ? currentSeats.intValue() : 1, selectedTier.equals("essential") ? 3 : 1);
            // The column's modifier is tied to the same form state that the seat field and submit
            // button receive.
            Modifier formModifier = AsideTimeFormStateKt.asideTimeForm(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), formState);
            float spacingMedium = spacing.getMedium();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacingMedium, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                en0.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Closed inside the trial and non-trial branches at the end, so both must end it
            // exactly once.
            composer.startReplaceGroup(-1132810961);
            String capacityValue = (String) capacityState.getValue();
            // Remembered once with no keys; it captures only the remembered seat state, whose
            // identity never changes, so nothing would require rebuilding it.
            Object onCapacityChange = composer.rememberedValue();
            if (onCapacityChange == empty) {
                onCapacityChange = new unnamed.o(capacityState, 29);
                composer.updateRememberedValue(onCapacityChange);
            }
            // The field shows the raw text, so invalid input stays visible; only the parsed
            // capacity feeds validation and the callbacks.
            AsideTimeFormControlsKt.AsideTimeTextField(formState, CAPACITY_FIELD_ID, capacityValue, (Function1) onCapacityChange, StringResources_androidKt.stringResource(R.string.company_license_capacity, composer, 0), null, false, false, StringResources_androidKt.stringResource(R.string.company_license_capacity_helper, composer, 0), null, null, new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null), null, null, null, null, composer, 3120, 48, 63200);
            String intervalTitle = StringResources_androidKt.stringResource(R.string.company_license_interval_choice, composer, 0);
            composer.startReplaceGroup(1210398012);
            List<Pair> intervals = LICENSE_INTERVALS;
            // Interval options are rebuilt on every composition from the table, each key paired
            // with its localized label, and the list is presized to the table's size.
            ArrayList<ChoiceOption> intervalOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
            for (Pair interval : intervals) {
                String intervalKey = (String) interval.p;
                int labelResource = ((Number) interval.q).intValue();
                intervalOptions.add(new ChoiceOption(intervalKey, StringResources_androidKt.stringResource(labelResource, composer, 0)));
            }
            composer.endReplaceGroup();
            String intervalValue = (String) intervalState.getValue();
            Object onIntervalChange = composer.rememberedValue();
            if (onIntervalChange == empty) {
                // Like the seat handler, remembered once because it only captures the remembered
                // interval state.
                onIntervalChange = new ad0(intervalState, 0);
                composer.updateRememberedValue(onIntervalChange);
            }
            CompanyFormSupportKt.CompanyChoiceField(intervalTitle, intervalOptions, intervalValue, (Function1) onIntervalChange, null, null, null, false, null, false, composer, 3072, 1008);
            // The tier choice appears only when showTierChoice holds; otherwise the tier state
            // keeps its last value, initially "pro", and still drives the labels, the seat minimum
            // and the callbacks.
            if (showTierChoice) {
                composer.startReplaceGroup(1210406075);
                String tierTitle = StringResources_androidKt.stringResource(R.string.company_license_tier_choice, composer, 0);
                composer.startReplaceGroup(1210410505);
                // Tier options follow the order of the shared tier list, each labelled through
                // tierLabelResource.
                Iterable<String> tiers = (Iterable<String>) SubscriptionsPricesDialogFragmentKt.getSubscriptionTiers();
                ArrayList<ChoiceOption> tierOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiers, 10));
                for (String tier : tiers) {
                    tierOptions.add(new ChoiceOption(tier, StringResources_androidKt.stringResource(SubscriptionsPricesDialogFragmentKt.tierLabelResource(tier), composer, 0)));
                }
                composer.endReplaceGroup();
                String tierValue = (String) tierState.getValue();
                Object onTierChange = composer.rememberedValue();
                if (onTierChange == empty) {
                    onTierChange = new ad0(tierState, 1);
                    composer.updateRememberedValue(onTierChange);
                }
                CompanyFormSupportKt.CompanyChoiceField(tierTitle, tierOptions, tierValue, (Function1) onTierChange, null, null, null, false, null, false, composer, 3072, 1008);
            } else {
                composer.startReplaceGroup(-1149237676);
            }
            composer.endReplaceGroup();
            // Both labels are resolved from the current selections and captured by the submit
            // callback, so a label change rebuilds it; an unknown interval key falls back to the
            // generic interval label.
            String intervalLabel = StringResources_androidKt.stringResource(intervalLabelResource((String) intervalState.getValue()), composer, 0);
            String tierLabel = StringResources_androidKt.stringResource(SubscriptionsPricesDialogFragmentKt.tierLabelResource((String) tierState.getValue()), composer, 0);
            // The button reads as a trial purchase while in trial and as a scheduled change
            // otherwise.
            String submitLabel = StringResources_androidKt.stringResource(isTrial ? R.string.company_trial_purchase_submit : R.string.company_license_schedule_change, composer, 0);
            // The checks are joined with a non-short-circuit |, because each composer.changed call
            // reads and advances a slot and skipping one would shift the slots read after it;
            // (dirty & 896) == 256 means onCheckout was reported different.
            boolean submitInputsChanged = composer.changed(capacity) | (dirty & 896) == 256 | composer.changed(isTrial) | composer.changed(tierLabel) | composer.changed(intervalLabel);
            int viewModelBits = dirty & 112;
            boolean submitChanged = submitInputsChanged | (viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The submit action captures the parsed capacity, the checkout callback, the trial
                // flag, both labels, the view model and the two remembered selection states.
                bd0 submitAction = new bd0(capacity, onCheckout, isTrial, tierLabel, intervalLabel, viewModel, tierState, intervalState);
                composer.updateRememberedValue(submitAction);
                onSubmit = submitAction;
            }
            Function0 submitCallback = (Function0) onSubmit;
            // busy comes straight from state and is passed on to the submit button.
            boolean busy = state.isBusy();
            String submitError;
            // Validation in order: a missing or non-positive count first, then, only in trial, a
            // count below minimumSeats; e.g. in trial on essential without a license, "2" gives
            // the minimum-seats error naming 3 and "0" the positive-count error. Outside a trial
            // the minimum is not checked for submit.
            if ((capacity != null ? capacity.intValue() : 0) <= 0) {
                composer.startReplaceGroup(1210461896);
                submitError = StringResources_androidKt.stringResource(R.string.company_license_capacity_positive, composer, 0);
                composer.endReplaceGroup();
            } else if (isTrial && (capacity != null ? capacity.intValue() : 0) < minimumSeats) {
                composer.startReplaceGroup(1210466329);
                submitError = StringResources_androidKt.stringResource(R.string.company_trial_purchase_seats_minimum, new Object[]{minimumSeats}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1130152465);
                composer.endReplaceGroup();
                submitError = null;
            }
            // The error, or null when the input is valid, goes to the submit button together with
            // the busy flag.
            AsideTimeFormControlsKt.AsideTimeSubmitButton(submitLabel, submitCallback, formState, null, busy, submitError, 0.0f, composer, 0, 72);
            // In trial only a billing check button follows; the portal, reactivate,
            // resolve-pending, prices and downgrade buttons appear only outside a trial.
            if (isTrial) {
                composer.startReplaceGroup(-1130085938);
                String checkLabel = StringResources_androidKt.stringResource(R.string.company_license_check, composer, 0);
                boolean viewModelChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                Object onCheck = composer.rememberedValue();
                if (viewModelChanged || onCheck == empty) {
                    // Bound to the view model and rebuilt only when it changes; invoking it starts
                    // the subscription check and reload.
                    onCheck = new CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$7$1(viewModel);
                    composer.updateRememberedValue(onCheck);
                }
                AsideTimeButtonsKt.AsideTimeActionButton(checkLabel, (Function0) (KFunction) onCheck, null, null, 0.0f, null, composer, 0, 60);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1149237676);
                composer.endReplaceGroup();
                String portalLabel = StringResources_androidKt.stringResource(R.string.company_license_portal, composer, 0);
                boolean portalChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                Object onPortal = composer.rememberedValue();
                if (portalChanged || onPortal == empty) {
                    // Rebuilt only when the view model changes; pressing it launches the billing
                    // portal operation.
                    onPortal = new CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$8$1(viewModel);
                    composer.updateRememberedValue(onPortal);
                }
                AsideTimeButtonsKt.AsideTimeActionButton(portalLabel, (Function0) (KFunction) onPortal, null, null, 0.0f, null, composer, 0, 60);
                // Reactivation is offered only when the subscription is not active, and here the
                // seat minimum is enforced even though this path is outside a trial, e.g. holding
                // 5 seats and entering 4 disables it with the minimum-seats message naming 5.
                if (!state.getCompanyProfile().isSubscriptionActive()) {
                    composer.startReplaceGroup(1210482585);
                    String reactivateLabel = StringResources_androidKt.stringResource(R.string.company_license_reactivate, composer, 0);
                    // The callback is rebuilt when the parsed capacity or the view model changes.
                    boolean reactivateChanged = composer.changed(capacity) | (viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel));
                    Object onReactivate = composer.rememberedValue();
                    if (reactivateChanged || onReactivate == empty) {
                        onReactivate = new e(capacity, viewModel, tierState, intervalState);
                        composer.updateRememberedValue(onReactivate);
                    }
                    Function0 reactivateCallback = (Function0) onReactivate;
                    AsideTimeButtonAvailability availability;
                    if ((capacity != null ? capacity.intValue() : 0) <= 0) {
                        composer.startReplaceGroup(1210492891);
                        // A non-positive or unparsable count disables reactivation with the same
                        // positive-count message as the submit error.
                        availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.company_license_capacity_positive, composer, 0), null, 2, null);
                        composer.endReplaceGroup();
                    } else if ((capacity != null ? capacity.intValue() : 0) < minimumSeats) {
                        composer.startReplaceGroup(1210498092);
                        availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.company_trial_purchase_seats_minimum, new Object[]{Integer.valueOf(minimumSeats)}, composer, 0), null, 2, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1210501843);
                        composer.endReplaceGroup();
                        availability = AsideTimeButtonAvailability.Available.INSTANCE;
                    }
                    AsideTimeButtonsKt.AsideTimeActionButton(reactivateLabel, reactivateCallback, null, availability, 0.0f, null, composer, 0, 52);
                } else {
                    composer.startReplaceGroup(-1149237676);
                }
                composer.endReplaceGroup();
                String checkLabel = StringResources_androidKt.stringResource(R.string.company_license_check, composer, 0);
                boolean checkChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                Object onCheck = composer.rememberedValue();
                if (checkChanged || onCheck == empty) {
                    // A separately remembered check button for the non-trial path, invoking the
                    // same refresh-and-reload action as the trial one.
                    onCheck = new CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$10$1(viewModel);
                    composer.updateRememberedValue(onCheck);
                }
                AsideTimeButtonsKt.AsideTimeActionButton(checkLabel, (Function0) (KFunction) onCheck, null, null, 0.0f, null, composer, 0, 60);
                String resolvePendingLabel = StringResources_androidKt.stringResource(R.string.company_license_resolve_pending, composer, 0);
                boolean resolveChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
                Object onResolvePending = composer.rememberedValue();
                if (resolveChanged || onResolvePending == empty) {
                    // Resolving a pending seat change launches the view model's capacity retry
                    // operation.
                    onResolvePending = new CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$11$1(viewModel);
                    composer.updateRememberedValue(onResolvePending);
                }
                AsideTimeButtonsKt.AsideTimeActionButton(resolvePendingLabel, (Function0) (KFunction) onResolvePending, null, null, 0.0f, null, composer, 0, 60);
                // The prices button depends on a global feature flag and runs the caller's
                // onOpenPrices directly; dirty >> 6 & 112 moves its change bits into the button's
                // second argument field, e.g. 2048 (reported different) becomes 32.
                if (BillingFeatureFlags.isPricesScreenEnabled()) {
                    composer.startReplaceGroup(-1128757929);
                    AsideTimeButtonsKt.AsideTimeActionButton(StringResources_androidKt.stringResource(R.string.subscriptions_prices_open_button, composer, 0), onOpenPrices, null, null, 0.0f, null, composer, dirty >> 6 & 112, 60);
                } else {
                    composer.startReplaceGroup(-1149237676);
                }
                composer.endReplaceGroup();
                // Downgrading to free is offered only when its flag is on and the profile's tier
                // is not "essential", so a null tier passes; the callback's change bits are
                // shifted by 9, e.g. 16384 becomes 32.
                if (BillingFeatureFlags.isDowngradeToFreeEnabled() && !Intrinsics.areEqual(state.getCompanyProfile().getSubscriptionTier(), "essential")) {
                    composer.startReplaceGroup(-1128474930);
                    AsideTimeButtonsKt.AsideTimeActionButton(StringResources_androidKt.stringResource(R.string.subscriptions_prices_downgrade_to_free_button, composer, 0), onDowngradeToFree, null, null, 0.0f, null, composer, dirty >> 9 & 112, 60);
                } else {
                    composer.startReplaceGroup(-1149237676);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the layout node started before the form rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the original arguments and changed value so this
            // block can recompose on its own.
            scope.updateScope(new cd0(state, viewModel, onCheckout, onOpenPrices, onDowngradeToFree, changed, 0));
        }
    }

    /**
     * Price card whose content receives the Android Context read from a composition local; changed
     * is its only input and comes first in the parameter list.
     */
    public static final void SubscriptionPricesSection(int changed, Composer composer) {
        composer.startRestartGroup(-609706733);
        // With no arguments to compare, a nonzero changed forces the body, while 0 leaves the
        // decision to the composer's own skipping state.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(902506555, true, new g4(5, context), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new eq(changed));
        }
    }

    /**
     * Lists users who are pending and not yet activated in a card that also gets the state and
     * view model; mask 19 keeps the force bit and the unchanged bits of both arguments (2 and 16).
     */
    public static final void PendingUsersSection(CompanyUiState state, CompanyViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1064120059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Filtering runs each time the body executes and keeps the matching user objects in
            // their original order.
            Iterable users = state.getUsers();
            ArrayList pendingUsers = new ArrayList<>();
            for (Object item : users) {
                CompanyUserDto user = (CompanyUserDto) item;
                // A user counts only when pending and not activated, so a pending user who is
                // already activated is left out.
                if (user.isPending() && !user.isActivated()) {
                    pendingUsers.add(item);
                }
            }
            // With no pending users nothing is drawn: the restart group is ended and the scope
            // registered here, because the return skips the shared ending below.
            if (pendingUsers.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new dd0(state, viewModel, changed, 0));
                    return;
                }
                return;
            }
            // The card content captures the filtered list, the state and the view model.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(548222173, true, new qp(pendingUsers, state, viewModel, 5), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dd0(state, viewModel, changed, 1));
        }
    }

    /**
     * Returns the shared interval table itself rather than a copy.
     */
    public static final List getLicenseIntervals() {
        return LICENSE_INTERVALS;
    }

    /**
     * Linear search for the first pair whose key equals intervalKey; a null or unknown key, e.g.
     * "week", yields the generic company_interval_other label.
     */
    public static final int intervalLabelResource(String intervalKey) {
        Iterator<Pair> iterator = LICENSE_INTERVALS.iterator();
        Pair match = null;
        while (iterator.hasNext()) {
            Pair next = iterator.next();
            if (Intrinsics.areEqual(next.getFirst(), intervalKey)) {
                match = next;
                break;
            }
        }
        if (match != null) {
            return ((Number) match.getSecond()).intValue();
        }
        return R.string.company_interval_other;
    }
}

/*
 * Dispatches on an integer tag fixed at construction, choosing one of twenty-six numbered branches
 * or a default branch, and each branch casts the stored payload and the three invoke arguments to
 * its own types. Most branches emit Compose UI: they take a layout or item scope, a Composer and a
 * changed-flags int, ask shouldExecute whether to run, and otherwise call skipToGroupEnd. Branches
 * 19 and 21 measure a child and return the result of measureScope.o0. Branch 7 returns a Boolean
 * after comparing two offsets with a stored selection. Branches 2, 15 and 18 run one side effect
 * on their payload.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto;
import com.zalvedor.interfazfunciones.Network.WorkLocationDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft;
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNotice;
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNoticeKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;
import com.zalvedor.interfazfunciones.ui.account.AccountHelpEntry;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsActions;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyLicenseSectionKt;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarLoad;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceBalanceBreakdownCardKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskScanNotice;
import com.zalvedor.interfazfunciones.ui.notifications.NoticesDayGroup;
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOption;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons;
import com.zalvedor.interfazfunciones.ui.timesheet.DaySummary;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureScreenKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetUiState;
import com.zalvedor.interfazfunciones.ui.worktime.ClockCardState;
import com.zalvedor.interfazfunciones.ui.worktime.ClockCardStateKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the raw Function3 interface, so invoke returns Object: Unit for the UI and
 * side-effect branches, a Boolean for branch 7, and whatever measureScope.o0 yields for branches
 * 19 and 21.
 */
public final class ComposableContentSwitch implements Function3 {
    /**
     * Values 0 to 25 select the numbered branches of invoke. Any other value, including a negative
     * one, falls into the default branch, which reads the payload as
     * WorkerNotificationSettingsActions.
     */
    public final int tag;
    /**
     * Cast only when invoke runs, never at construction, so a payload that does not match the
     * branch chosen by tag fails with a ClassCastException on the first call rather than here.
     */
    public final Object payload;


    /**
     * Stores both values as given, with no check that n names a branch or that p suits it.
     */
    public ComposableContentSwitch(final int n, final Object p) {
        this.tag = n;
        this.payload = p;
    }
    
    /**
     * Fixes the tag at 15, so invoke will run the branch that reads p as ft2.
     */
    public ComposableContentSwitch(final ft2 p, final et2 owner) {
        this.tag = 15;
        this.payload = p;
    }
    
    /**
     * The meaning of the arguments depends on the tag: UI branches get a scope, a Composer and a
     * changed-flags Integer; branches 19 and 21 get fl2, yk2 and jk0; branches 2, 15 and 18 get a
     * Throwable and an hn0; branch 7 gets two Integer offsets and a Boolean.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int tag = this.tag;
        // Compose's sentinel for a remember slot that has not been written yet; branches 5, 16, 22
        // and 23 compare rememberedValue() with it to decide whether to build and store a new
        // object.
        final Object empty = Composer.Companion.getEmpty();
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (tag) {
            default: {
                // Default branch: a spaced column holding a message line and a retry button.
                final WorkerNotificationSettingsActions actions = (WorkerNotificationSettingsActions)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                // getClass() on a null reference throws a NullPointerException, so this acts as a
                // non-null check on the scope argument before any UI is emitted.
                scope.getClass();
                boolean shouldCompose;
                // shouldCompose is false only when the masked flags equal exactly 0x10, that is
                // bit 0x10 set and bit 0x1 clear. For example intValue 0x10 gives false, while
                // 0x11 or 0 gives true.
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                // The low flag bit and the result above go to com.zalvedor.interfazfunciones.R. When
                // it returns false the branch only calls composer.U() and returns xn4.a.
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    // en0.c supplies the gap that SpacedAligned places between the column's
                    // children, here the message text and the retry button.
                    final float spacing = en0.c(AsideTimeTheme.INSTANCE, composer);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte)0), null), Alignment.Companion.getStart(), composer, 0);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. A new node is created on first composition
                    // (inserting) and the existing one is reused on recomposition; the matching
                    // endNode below must run, or the node tree would be left open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged recomposition skips the en0.p call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        en0.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    final String message = StringResources_androidKt.stringResource(R.string.worker_notification_email_unavailable, composer, 0);
                    final androidx.compose.ui.text.TextStyle textStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(message, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The retry button's click handler is whatever actions.getOnRetry() returns at
                    // this composition.
                    AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.aside_time_retry, composer, 0), actions.getOnRetry(), null, null, 0.0f, null, composer, 0, 60);
                    composer.endNode();
                    return unit;
                }
                // Reached when shouldExecute declines; skipToGroupEnd lets the composer keep the
                // previously emitted content of this group untouched.
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                // Branch 25: a single text whose string resource is chosen by
                // ClockCardStateKt.statusLabelRes from the card's status.
                final ClockCardState clockCardState = (ClockCardState)payload;
                final ap3 rowScope = (ap3)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                rowScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(ClockCardStateKt.statusLabelRes(clockCardState.getStatus()), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                final WorkLocationDto workLocationDto = (WorkLocationDto)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    // Branch 24: a work-location card with the name as title, an optional address
                    // line, and a details line.
                    final String name = workLocationDto.getName();
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                    String address = workLocationDto.getAddress();
                    // A blank address counts as absent, so a value of only spaces produces no
                    // address line, the same as null.
                    if (address == null || StringsKt.isBlank(address)) {
                        address = null;
                    }
                    // Each branch passes its own integer to composer.a0, and both are closed by
                    // the composer.endReplaceGroup() below. This keeps the a0 and p calls paired whichever
                    // branch runs.
                    if (address == null) {
                        composer.startReplaceGroup(-2032598529);
                    }
                    else {
                        composer.startReplaceGroup(-2032598528);
                        TextKt.Text(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The radius in metres is the single format argument of the radius string
                    // resource.
                    final String radius = StringResources_androidKt.stringResource(R.string.work_locations_radius_value, new Object[] { workLocationDto.getRadiusMeters() }, composer, 0);
                    String inactiveSuffix;
                    // Inactive locations append " · " plus the inactive label to the radius text;
                    // active ones append nothing. For example an inactive location shows the
                    // radius text, a middle dot, then the inactive label on one line.
                    if (!workLocationDto.isActive()) {
                        composer.startReplaceGroup(488628925);
                        inactiveSuffix = " \u00b7 " + StringResources_androidKt.stringResource(R.string.work_locations_inactive, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-2032312679);
                        composer.endReplaceGroup();
                        inactiveSuffix = "";
                    }
                    final String details = radius + inactiveSuffix;
                    final androidx.compose.ui.text.TextStyle detailsStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text(details, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                // Branch 23: a timesheet summary with a heading, a total row and a shift count.
                final TimesheetUiState timesheetState = (TimesheetUiState)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int placeholder = TimesheetSignatureScreenKt.placeholder;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(R.string.worker_timesheet_detail_summary_title, composer, 0);
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    final androidx.compose.ui.text.TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
                    // The semantics lambda mg4(8) is built once and kept in a remember slot, so
                    // recompositions pass the same instance to semantics instead of a new one each
                    // time.
                    Object headingSemantics = composer.rememberedValue();
                    if (headingSemantics == empty) {
                        headingSemantics = new mg4(8);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    TextKt.Text(title, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    AsideTimeTheme.INSTANCE.getClass();
                    // wk2.a is given a modifier whose height is the theme's section spacing,
                    // placed between the heading and the total row.
                    wk2.a(composer, SizeKt.height(modifierCompanion, AsideTimeTheme.getSpacing(composer).getSectionSpacing()));
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The total row fills the width and spreads the label and the value evenly
                    // across it.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        en0.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_timesheet_total_label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    // Total minutes are split into whole hours and leftover minutes by integer
                    // division and remainder; for example 135 minutes gives the arguments 2 and
                    // 15.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_timesheet_day_duration, new Object[] { timesheetState.getTotalMinutes() / 60L, timesheetState.getTotalMinutes() % 60L }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    // Closes the row, so the shift count text that follows is placed in the
                    // surrounding column below it.
                    composer.endNode();
                    // The shift count is both the plural quantity that picks the form and the
                    // value inserted into the text.
                    final String shifts = StringResources_androidKt.pluralStringResource(R.plurals.worker_timesheet_total_shifts, timesheetState.getShiftCount(), new Object[] { timesheetState.getShiftCount() }, composer, 0);
                    final androidx.compose.ui.text.TextStyle shiftsStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.Text(shifts, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, shiftsStyle, composer, 0, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                // Branch 22: a heading followed by one row per DaySummary in list order, with
                // dividers between rows.
                final List daySummaries = (List)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int placeholder = TimesheetSignatureScreenKt.placeholder;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(R.string.worker_timesheet_detail_entries_title, composer, 0);
                    final androidx.compose.ui.text.TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Same remember pattern as branch 23, but with mg4(7); each call site has its
                    // own slot.
                    Object headingSemantics = composer.rememberedValue();
                    if (headingSemantics == empty) {
                        headingSemantics = new mg4(7);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    TextKt.Text(title, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    AsideTimeTheme.INSTANCE.getClass();
                    wk2.a(composer, SizeKt.height(modifierCompanion, AsideTimeTheme.getSpacing(composer).getSectionSpacing()));
                    int index = 0;
                    // index is the position of the current item; it is advanced only at the end of
                    // the body, after both layout nodes are closed.
                    for (final Object next : daySummaries) {
                        final int nextIndex = index + 1;
                        // index counts up from zero, so it goes negative only on int overflow. In
                        // that case CollectionsKt.throwIndexOverflow() runs and the branch throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final DaySummary daySummary = (DaySummary)next;
                        // A divider is drawn before every item except the first, so three days
                        // produce two gv5.a calls. The two different group keys let the composer
                        // tell the first row from the others across recompositions.
                        if (index > 0) {
                            composer.startReplaceGroup(-915792396);
                            gv5.a(null, 0.0f, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).outlineVariant, composer, 0, 3);
                        }
                        else {
                            composer.startReplaceGroup(1652011761);
                        }
                        composer.endReplaceGroup();
                        final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        AsideTimeTheme.INSTANCE.getClass();
                        // Each day row spans the width and is at least as tall as the theme's
                        // content padding; it may grow taller.
                        final Modifier paddedRow = SizeKt.heightIn$default(fillWidth, AsideTimeTheme.getSpacing(composer).getContentPadding(), 0.0f, 2, null);
                        final float itemSpacing = AsideTimeTheme.getSpacing(composer).getItemSpacing();
                        // Children of the row are separated by the theme's item spacing and
                        // centred vertically.
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new eq(0, (byte)0), null), Alignment.Companion.getCenterVertically(), composer, 48);
                        final int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        ComposeUiNode.Companion.getClass();
                        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Outer node of the day row; it stays open while the inner column is
                        // emitted, so the column becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            en0.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, rowModifier);
                        // The label is the short weekday name in the default locale, a space, then
                        // the day of month; in an English locale a Monday falling on day 3 gives
                        // "Mon 3".
                        final String dayLabel = daySummary.getDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + daySummary.getDate().getDayOfMonth();
                        final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        final androidx.compose.ui.text.TextStyle dayStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
                        // Weight 1 with fill makes the day label take all width left after the
                        // duration column, which pushes that column to the row's end.
                        TextKt.Text(dayLabel, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131068);
                        final Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                        // The inner column reuses the node factory and setters fetched for the
                        // row; its children are aligned to the end edge.
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
                        final int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            en0.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        // Duration uses the same hours and minutes split as the total in branch
                        // 23, so 90 minutes gives 1 and 30.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_timesheet_day_duration, new Object[] { daySummary.getTotalMinutes() / 60L, daySummary.getTotalMinutes() % 60L }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                        String entriesLabel;
                        // A positive entry count shows the plural entries text; a count of zero or
                        // below shows the without-entries text instead.
                        if (daySummary.getEntryCount() > 0) {
                            composer.startReplaceGroup(-430736617);
                            entriesLabel = StringResources_androidKt.pluralStringResource(R.plurals.worker_timesheet_day_entries, daySummary.getEntryCount(), new Object[] { daySummary.getEntryCount() }, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-430584810);
                            entriesLabel = StringResources_androidKt.stringResource(R.string.worker_timesheet_day_without_entries, composer, 0);
                            composer.endReplaceGroup();
                        }
                        final androidx.compose.ui.text.TextStyle entriesStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                        TextKt.Text(entriesLabel, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, entriesStyle, composer, 0, 0, 131066);
                        // Two endNode calls close the inner column first and then the row,
                        // mirroring the order in which the nodes were opened.
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                // Branch 21: a measure function that sizes its child from the packed size stored
                // in the payload.
                final rd4 sizeNode = (rd4)payload;
                final fl2 measureScope = (fl2)first;
                final yk2 measurable = (yk2)second;
                final jk0 constraints = (jk0)third;
                // The packed long keeps the width in its upper 32 bits and the height in its lower
                // 32 bits; for example (100L << 32) | 50 gives width 100 and height 50.
                final long size = sizeNode.f;
                final long packedConstraints = constraints.a;
                final int minWidth = jk0.j(packedConstraints);
                final long sameConstraints = constraints.a;
                // Each dimension goes through RangesKt.d together with two bounds read from the
                // incoming constraints before the child is measured. The reported size is then the
                // placeable's own width and height, not the raw values from sizeNode.f.
                final m83 placeable = measurable.e(jk0.a(packedConstraints, RangesKt.d((int)(size >> 32), minWidth, jk0.h(sameConstraints)), 0, RangesKt.d((int)(0xffffffffL & size), jk0.i(sameConstraints), jk0.g(sameConstraints)), 0, 10));
                // The reported layout size comes from the placeable's p and q, read after
                // measuring.
                final int width = placeable.p;
                final int height = placeable.q;
                final ns placement = new ns(placeable, 10);
                // The placement ns(placeable, 10) is handed to measureScope.o0 together with the
                // size and a81.p.
                return measureScope.o0(width, height, a81.p, placement);
            }
            case 20: {
                // Branch 20: one summary line counting team members by status for the loaded day.
                final TeamCalendarLoad.Loaded loaded = (TeamCalendarLoad.Loaded)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final List members = (List)loaded.getMembers();
                    final int summaryRes = R.string.team_calendar_day_summary;
                    int working;
                    // An empty list skips iteration and counts zero. Only the exact status string
                    // "WORKING" adds to this count.
                    if (members != null && members.isEmpty()) {
                        working = 0;
                    }
                    else {
                        final Iterator iterator = members.iterator();
                        working = 0;
                        while (iterator.hasNext()) {
                            // A counter that passes Integer.MAX_VALUE wraps negative, which
                            // reaches CollectionsKt.throwCountOverflow() and throws.
                            if (Intrinsics.areEqual(((TeamMemberDayDto)iterator.next()).getStatus(), "WORKING") && ++working < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Each status needs its own full pass over the list; statuses other than
                    // "WORKING", "PAUSED" and "ABSENT" are not counted anywhere.
                    final Integer workingCount = working;
                    int paused;
                    if (members != null && members.isEmpty()) {
                        paused = 0;
                    }
                    else {
                        final Iterator iterator = members.iterator();
                        paused = 0;
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((TeamMemberDayDto)iterator.next()).getStatus(), "PAUSED") && ++paused < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    final Integer pausedCount = paused;
                    int absent = 0;
                    // The same empty-list shortcut as the two loops above, written as the opposite
                    // condition around the loop.
                    if (members == null || !members.isEmpty()) {
                        final Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((TeamMemberDayDto)iterator.next()).getStatus(), "ABSENT") && ++absent < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The counts are passed in the order working, paused, absent; statuses
                    // WORKING, WORKING, ABSENT and one other give 2, 0 and 1.
                    TextKt.Text(StringResources_androidKt.stringResource(summaryRes, new Object[] { workingCount, pausedCount, absent }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                // Branch 19: measures the child with the incoming constraints unchanged and
                // reports one alignment line.
                final c04 node = (c04)payload;
                final fl2 measureScope = (fl2)first;
                final m83 placeable = ((yk2)second).e(((jk0)third).a);
                // When Dp.a returns true for the two NaN arguments, the line sits at half of the
                // placeable's p if node.z is Orientation.Vertical, otherwise at half of its q,
                // rounded down by integer division so 101 gives 50. Otherwise the value comes from
                // measureScope.V(Float.NaN).
                final int linePosition = Dp.a(Float.NaN, Float.NaN) ? (node.z == Orientation.Vertical ? placeable.p / 2 : placeable.q / 2) : measureScope.V(Float.NaN);
                final int width = placeable.p;
                final int height = placeable.q;
                // Collections.singletonMap returns an immutable map with exactly one entry, here
                // keyed by b04.f.
                final Map alignmentLines = Collections.singletonMap(b04.f, linePosition);
                alignmentLines.getClass();
                return measureScope.o0(width, height, alignmentLines, new ns(placeable, 8));
            }
            case 18: {
                // Branch 18: ignores its three arguments and calls handle.c().
                final zu3 handle = (zu3)payload;
                final Throwable cause = (Throwable)first;
                final Unit value = (Unit)second;
                final hn0 context = (hn0)third;
                handle.c();
                return unit;
            }
            case 17: {
                // Branch 17: a full-width row with an option label and a trailing chevron icon.
                final PublicOption publicOption = (PublicOption)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row spreads its children evenly and centres them vertically.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        en0.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    final String label = StringResources_androidKt.stringResource(publicOption.getLabelRes(), composer, 0);
                    final androidx.compose.ui.text.TextStyle labelStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    final ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    final long labelColor = ((ColorScheme)composer.consume(colorsLocal)).onSurface;
                    // Weight 1 with fill lets the label take all width not used by the chevron, so
                    // a long label never pushes the icon out of the row.
                    TextKt.Text(label, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    AsideTimeIcons.INSTANCE.getClass();
                    // The chevron is tinted with the scheme's onSurfaceVariant colour, while the
                    // label uses onSurface.
                    mv1.a(AsideTimeIcons.getChevronRight(), null, null, ((ColorScheme)composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                // Branch 16: a header line showing a notice group's date in full localized form.
                final NoticesDayGroup noticesDayGroup = (NoticesDayGroup)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    // The formatter is created once and kept in a remember slot, so its locale is
                    // fixed when it is first built and is not rebuilt on recomposition.
                    Object rememberedFormatter = composer.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
                        composer.updateRememberedValue(rememberedFormatter);
                    }
                    final DateTimeFormatter formatter = (DateTimeFormatter)rememberedFormatter;
                    // getClass() on the result is a non-null check on the formatted string.
                    final String format = noticesDayGroup.getDate().format(formatter);
                    format.getClass();
                    final androidx.compose.ui.text.TextStyle headerStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    final long headerColor = ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    // A second remember slot holds the semantics lambda vn2(19); slots are read in
                    // call order, so this must stay after the formatter's.
                    Object headingSemantics = composer.rememberedValue();
                    if (headingSemantics == empty) {
                        headingSemantics = new vn2(19);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    TextKt.Text(format, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)headingSemantics), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                // Branch 15: clears a value through ft2.y, then calls lock.k(null), in that order.
                final ft2 lock = (ft2)payload;
                final Throwable cause = (Throwable)first;
                final Unit value = (Unit)second;
                final hn0 context = (hn0)third;
                ft2.y.set(lock, null);
                lock.k(null);
                return unit;
            }
            case 14: {
                // Branch 14: a scan-success title that names the worker when a name is present.
                final KioskScanNotice kioskScanNotice = (KioskScanNotice)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String workerName = kioskScanNotice.getWorkerName();
                    String message;
                    // Step one turns a non-null worker name into the named message; step two falls
                    // back to the generic message when step one produced null. Each step wraps its
                    // work in its own replace groups with distinct keys.
                    if (workerName == null) {
                        composer.startReplaceGroup(189399703);
                        message = null;
                    }
                    else {
                        composer.startReplaceGroup(189399704);
                        message = StringResources_androidKt.stringResource(R.string.kiosk_scan_success_named, new Object[] { workerName }, composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (message == null) {
                        composer.startReplaceGroup(-1933550024);
                        message = StringResources_androidKt.stringResource(R.string.kiosk_scan_success, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1933553496);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                // Branch 13: delegates the whole item to AbsenceBalanceBreakdownCard with the
                // DTO's stability flag.
                final AbsenceBalanceDto absenceBalanceDto = (AbsenceBalanceDto)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int defaultIndex = EmployeeScheduleDialogKt.defaultIndex;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    AbsenceBalanceBreakdownCardKt.AbsenceBalanceBreakdownCard(absenceBalanceDto, null, composer, AbsenceBalanceDto.$stable);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                // Branch 12: shows the error text derived from the HumanErrorMessage inside the
                // error-state component.
                final HumanErrorMessage humanErrorMessage = (HumanErrorMessage)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int zero = EmployeeDetailPaneKt.ZERO;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    AsideTimeStatesKt.AsideTimeErrorState(HumanErrorPresentationKt.humanErrorText(humanErrorMessage, composer), null, null, false, composer, 3072, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                // Branch 11: runs the stored composable content with the composer and a changed
                // value of 0.
                final Function2 content = (Function2)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int zero = EmployeeDetailPaneKt.ZERO;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    content.invoke(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                // Branch 10: a line telling how many days of access remain.
                final Integer daysLeft = (Integer)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    String label;
                    // Zero days shows the last-day text; any other value, including a negative
                    // one, takes the plural path.
                    if (daysLeft.intValue() == 0) {
                        composer.startReplaceGroup(590365570);
                        label = StringResources_androidKt.stringResource(R.string.access_verify_last_day, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1543068002);
                        // getQuantityString uses daysLeft both to pick the plural form and as the
                        // format argument, so 3 selects the form for three and inserts 3.
                        label = ((Context)composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(R.plurals.access_verify_days_left, daysLeft.intValue(), daysLeft);
                        label.getClass();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                // Branch 9: hands the dialog state to tt0.b with all other arguments left at null,
                // false or 0.
                final vt0 dialogState = (vt0)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    tt0.b(dialogState, null, null, null, null, null, false, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                // Branch 8: the selected date as a large title.
                final CalendarUiState calendarUiState = (CalendarUiState)payload;
                final LazyItemScope itemScope = (LazyItemScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                itemScope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    // The pattern gives short weekday, day of month and short month in the default
                    // locale, such as "Tue, 5 Mar" in English. The formatter is built anew on each
                    // run of this branch, unlike the remembered one in branch 16.
                    final String format = calendarUiState.getSelectedDate().format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault()));
                    format.getClass();
                    TextKt.Text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Branch 7: decides whether a requested selection replaces the current one and
                // returns true only when it does.
                final bn0 state = (bn0)payload;
                int start = (Integer)first;
                int end = (Integer)second;
                final boolean alreadyMapped = (Boolean)third;
                boolean handled = true;
                // Offsets from the displayed text are mapped back before use
                if (!alreadyMapped) {
                    start = state.L.n(start);
                }
                if (!alreadyMapped) {
                    end = state.L.n(end);
                }
                // When state.J is false the request is refused outright and nothing else is
                // touched.
                if (state.J) {
                    // The current selection is packed as start in the upper 32 bits and end in the
                    // lower 32 bits.
                    final long selection = state.G.b;
                    final int textRangeInit = ve4.c;
                    // A request equal to the current selection returns false without any update.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xFFFFFFFFL)) {
                        final int min = Math.min(start, end);
                        final lq1 none = lq1.None;
                        // Both offsets must lie within 0 and the text length inclusive; with
                        // length 10, offsets 3 and 7 pass while 2 and 12 fail.
                        if (min >= 0 && Math.max(start, end) <= state.G.a.q.length()) {
                            // A mapped, non-collapsed range calls state.M.h(true); a collapsed
                            // range, or one that was already mapped, calls state.M.s(false) and
                            // state.M.p(None) instead.
                            if (!alreadyMapped && start != end) {
                                state.M.h(true);
                            }
                            else {
                                final ld4 manager = state.M;
                                manager.s(false);
                                manager.p(none);
                            }
                            // The new value pairs the existing text from state.G.a with a range
                            // built by de5.g from the two offsets, and is passed to state.H.v.l.
                            state.H.v.l(new td4(state.G.a, de5.g(start, end), null));
                        }
                        else {
                            // Out-of-range offsets reset state.M the same way as the collapsed
                            // case, but no new value is posted and the result is false.
                            final ld4 manager = state.M;
                            manager.s(false);
                            manager.p(none);
                            handled = false;
                        }
                    }
                    else {
                        handled = false;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                // Branch 6: a spaced column summarising a registration draft.
                final CompanyRegistrationDraft companyRegistrationDraft = (CompanyRegistrationDraft)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    // Here the gap between rows comes from en0.u rather than the en0.c used by the
                    // default branch.
                    final float spacing = en0.u(AsideTimeTheme.INSTANCE, composer);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte)0), null), Alignment.Companion.getStart(), composer, 0);
                    final int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        en0.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Rows appear in this fixed order: email, company name, admin name, username.
                    CompanyRegistrationFragmentKt.SummaryRow(StringResources_androidKt.stringResource(R.string.access_registration_email_label, composer, 0), companyRegistrationDraft.getEmail(), composer, 0);
                    CompanyRegistrationFragmentKt.SummaryRow(StringResources_androidKt.stringResource(R.string.access_registration_company_label, composer, 0), companyRegistrationDraft.getCompanyName(), composer, 0);
                    CompanyRegistrationFragmentKt.SummaryRow(StringResources_androidKt.stringResource(R.string.access_registration_admin_name_label, composer, 0), companyRegistrationDraft.getAdminName(), composer, 0);
                    CompanyRegistrationFragmentKt.SummaryRow(StringResources_androidKt.stringResource(R.string.access_registration_username_label, composer, 0), companyRegistrationDraft.getUsername(), composer, 0);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                // Branch 5: renewal-conditions title and body plus a text button that opens the
                // terms.
                final Context context = (Context)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int none = CompanyLicenseSectionKt.NONE;
                scope.getClass();
                int changed = intValue;
                // If bits 0x6 are unset, the scope's stability is not yet known, so
                // composer.changed(scope) adds 4 when it changed or 2 when it did not. For example
                // intValue 0 with an unchanged scope becomes 2.
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.changed(scope) ? 4 : 2));
                }
                boolean shouldCompose;
                // This branch masks with 0x13 because it also tracks the scope's bits. A value of
                // 0x12 skips; the 2 from the example above gives 2, which is not 0x12, so it
                // composes.
                if ((changed & 0x13) != 0x12) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, changed & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(R.string.company_license_renewal_conditions_title, composer, 0);
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_renewal_conditions_body, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    final String viewTerms = StringResources_androidKt.stringResource(R.string.company_license_view_terms, composer, 0);
                    // True only when the scope bits equal 4, which happens when
                    // composer.changed(scope) reported a change.
                    final boolean scopeChanged = (changed & 0xE) == 0x4;
                    final boolean invalid = composer.changedInstance(context) | scopeChanged;
                    Object onClick = composer.rememberedValue();
                    // The click handler ed0(scope, context) is rebuilt when the context instance
                    // changes, when the scope changed, or when the slot is still empty; otherwise
                    // the stored one is reused.
                    if (invalid || onClick == empty) {
                        onClick = new ed0(scope, context);
                        composer.updateRememberedValue(onClick);
                    }
                    AsideTimeButtonsKt.AsideTimeTextButton(viewTerms, (Function0)onClick, null, null, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Branch 4: billing notice, optional plan and seat lines, and an optional
                // free-access banner; the license DTO may be null.
                final CompanyLicenseDto companyLicenseDto = (CompanyLicenseDto)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                final int none = CompanyLicenseSectionKt.NONE;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.company_testing_phase_billing_notice, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    // With no license, or a license without a plan code, the plan line is left
                    // out; otherwise planNameRes turns the code into a string resource used as the
                    // argument.
                    final String planCode = (companyLicenseDto != null) ? companyLicenseDto.getPlanCode() : null;
                    if (planCode == null) {
                        composer.startReplaceGroup(-1546059187);
                    }
                    else {
                        composer.startReplaceGroup(-1546059186);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.company_testing_phase_plan_line, new Object[] { StringResources_androidKt.stringResource(SubscriptionsPricesDialogFragmentKt.planNameRes(planCode), composer, 0) }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The seat line needs only a non-null license and shows used seats against the
                    // seat limit.
                    if (companyLicenseDto == null) {
                        composer.startReplaceGroup(-1545850557);
                    }
                    else {
                        composer.startReplaceGroup(-1545850556);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_seats, new Object[] { companyLicenseDto.getUsedSeats(), companyLicenseDto.getSeatLimit() }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The banner is shown whenever freeAccessNoticeFor returns a notice for the
                    // possibly null license.
                    final FreeAccessNotice freeAccessNotice = FreeAccessNoticeKt.freeAccessNoticeFor(companyLicenseDto);
                    if (freeAccessNotice == null) {
                        composer.startReplaceGroup(-1545647011);
                    }
                    else {
                        composer.startReplaceGroup(-1545647010);
                        CompanyLicenseSectionKt.FreeAccessNoticeBanner(freeAccessNotice, composer, 0);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Branch 3: work-time settings as time zone, entry window, entry state and
                // activation date.
                final WorkTimeSettings workTimeSettings = (WorkTimeSettings)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    final String timeZone = StringResources_androidKt.stringResource(R.string.work_time_zone, new Object[] { workTimeSettings.getTimeZone() }, composer, 0);
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(timeZone, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    // The window start and end are passed to the format string as they come, with
                    // no formatting here.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.work_time_entry_window, new Object[] { workTimeSettings.getEntryWindowStart(), workTimeSettings.getEntryWindowEnd() }, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    final String activeSince = workTimeSettings.getEntryActiveSince();
                    String entryState;
                    // Same two-step fallback as branch 14: a non-null activeSince yields the
                    // active text, and a null one falls through to the inactive text.
                    if (activeSince == null) {
                        composer.startReplaceGroup(-737664444);
                        entryState = null;
                    }
                    else {
                        composer.startReplaceGroup(-737664443);
                        // Only the first ten characters are parsed, so a value that begins with an
                        // ISO year-month-day date followed by a time part still parses.
                        // LocalDate.parse throws DateTimeParseException if those characters are
                        // not in that form.
                        final String activeDate = LocalDate.parse(StringsKt.take(activeSince, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        entryState = StringResources_androidKt.stringResource(R.string.work_time_entry_active, new Object[] { activeDate }, composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (entryState == null) {
                        composer.startReplaceGroup(253302082);
                        entryState = StringResources_androidKt.stringResource(R.string.work_time_entry_inactive, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(253298083);
                        composer.endReplaceGroup();
                    }
                    final androidx.compose.ui.text.TextStyle entryStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
                    final ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(entryState, null, ((ColorScheme)composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131066);
                    final int work_time_activation = R.string.work_time_activation;
                    // The activation date is cut to ten characters and parsed in the same way,
                    // then shown in the medium localized date style.
                    final String activationDate = LocalDate.parse(StringsKt.take(workTimeSettings.getActivationDate(), 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    final String activation = StringResources_androidKt.stringResource(work_time_activation, new Object[] { activationDate }, composer, 0);
                    final androidx.compose.ui.text.TextStyle activationStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text(activation, null, ((ColorScheme)composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, activationStyle, composer, 0, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Branch 2: passes the Throwable argument to job.l.
                final i82 job = (i82)payload;
                final Throwable cause = (Throwable)first;
                final hn0 context = (hn0)third;
                job.l(cause);
                return unit;
            }
            case 1: {
                // Branch 1: unlike the other UI branches there is no shouldExecute check, so the
                // fragment's content renders on every call.
                final BaseComposeFragment baseComposeFragment = (BaseComposeFragment)payload;
                final tk scope = (tk)first;
                final Composer composer = (Composer)second;
                ((Integer)third).getClass();
                scope.getClass();
                // renderContent receives 0 for its changed flags, whatever Integer arrived as the
                // third argument.
                baseComposeFragment.renderContent(0, composer);
                return unit;
            }
            case 0: {
                // Branch 0: a single help-entry title read from the entry's string resource in the
                // bodyLarge style.
                final AccountHelpEntry accountHelpEntry = (AccountHelpEntry)payload;
                final ColumnScopeInstance scope = (ColumnScopeInstance)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                scope.getClass();
                boolean shouldCompose;
                if ((intValue & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 0x1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(accountHelpEntry.getTitleRes(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

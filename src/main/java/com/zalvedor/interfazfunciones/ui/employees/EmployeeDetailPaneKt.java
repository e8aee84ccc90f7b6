/*
 * Renders an employee's detail pane. It has a header with the name, email, paused label and pause
 * or resume button, then a tab row, then a swipeable content area built by EmployeeDetailContent,
 * followed by the schedule, statute-warning, absence-cancel and clock-in dialogs.
 * EmployeeDetailPane turns state.getShifts() and state.getClockIns() into two CalendarEvent lists
 * on every pass. It keeps eight pieces of dialog and date state that are recreated whenever the
 * selected employee id changes, and wraps the caller's callbacks in handler objects that the
 * content and dialogs receive. ClockInCard, ClockInSummary, ShiftItem, TabRow and
 * PauseResumeButton each draw one piece, and hasPermission and hasWritablePermission gate schedule
 * actions on CapabilitiesDto. Every composable here ends by storing a restart object with its
 * original arguments on the scope from composer.t().
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.EffectivePermissionDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.RosterWarningDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionButtons;
import kotlin.jvm.functions.Function1;
import unnamed.ActionState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ClockInCardUpdater;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeContentLambda2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import unnamed.CompositionKeys;
import unnamed.EmployeeDetailContent;
import unnamed.EmployeeDetailRestart;
import unnamed.FloatStateHolder;
import unnamed.InitialValueSupplier;
import unnamed.IteratorUtils;
import unnamed.PaneState;
import unnamed.PaneSurface;
import unnamed.PanelLambda;
import unnamed.ParamCallback;
import unnamed.PauseTaskJob;
import unnamed.PointerInputHelper;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ShiftItemUpdater;
import unnamed.SlotContent;
import unnamed.StateAction;
import unnamed.StateSetter;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import kotlin.jvm.functions.Function4;
import unnamed.TabRowContent;
import unnamed.TextActionHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import unnamed.UiActionDispatcher;
import kotlin.collections.CollectionsKt;
import unnamed.dr2;
import kotlin.text.StringsKt;
import unnamed.gq;
import unnamed.h43;
import unnamed.jc5;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class EmployeeDetailPaneKt {
    private static final int HOUR_MINUTE_LENGTH = 5;
    private static final int ISO_DATE_LENGTH = 10;
    private static final int ISO_LOCAL_DATE_TIME_LENGTH = 19;
    private static final float TAB_SWIPE_WIDTH_FRACTION = 0.33333334f;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Used only by formatDateRange, so a range prints day first: two-digit day, two-digit month
     * and four-digit year separated by slashes.
     */
    private static final DateTimeFormatter ABSENCE_DAY_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * Applied only after a clock-in timestamp parses as an OffsetDateTime and is moved into the
     * device zone; any other text is shown exactly as received.
     */
    private static final DateTimeFormatter CLOCK_IN_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Draws the inside of a clock-in card as a row. A weighted text column holds the type line,
     * the time line and optional reception, location and verified lines, and action buttons follow
     * it when isEditable is true. The verify button appears only for unverified entries and uses
     * verifyEnabled, while edit and delete always appear in editable mode and share
     * actionsEnabled. columnScope is accepted but not read.
     */
    public static void ClockInSummary(boolean isEditable, ClockInDto clockIn, Function0 onVerify,
            boolean verifyEnabled, Function0 onEdit, boolean actionsEnabled, Function0 onDelete,
            ColumnScopeInstance columnScope, Composer composer, int changed) {
        // When this check fails the whole body is replaced by a single composer.U() call; the test
        // combines bit 0 of changed with whether the bits under 0x11 differ from 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row node, using Arrangements.a and Alignments.B; the text column is nested
            // inside it and the buttons come after the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.S is true a new node is made from nodeFactory, otherwise n0 is called;
            // every layout node in this file repeats this create-or-reuse step before its setters
            // run.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on the creating path or when r02.d of the stored value
            // and rowKeyHash is false, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringUtil.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, rowModifier);
            // Weight 1 with fill true lets the text column take whatever width the row has left
            // after the buttons placed beside it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringUtil.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The inner label is the "in" string only when the r02.d check of getType() against
            // "IN" passes; every other type gets the "out" string.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_clock_in_type_label,
                    new Object[]{StringResources_androidKt.stringResource(Intrinsics.areEqual(clockIn.getType(), "IN") ? R.string.employees_clock_in_type_in
                            : R.string.employees_clock_in_type_out, composer, 0)}, composer, 0), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0,
                    131070);
            // time starts as the raw timestamp so the catch branch needs no extra assignment; an
            // offset value is shifted to the same instant in ZoneId.systemDefault() and then
            // formatted as date and seconds.
            String time = clockIn.getTimestamp();
            try {
                time = OffsetDateTime.parse(time).atZoneSameInstant(ZoneId.systemDefault())
                        .format(CLOCK_IN_TIME_FORMATTER);
            } catch (DateTimeParseException e) {
                // not an offset timestamp: shown as received
            }
            String timeText = StringResources_androidKt.stringResource(R.string.employees_clock_in_time_label, new Object[]{time}, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(timeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
            String timestamp = clockIn.getTimestamp();
            String receivedAt = clockIn.getReceivedAt();
            ZoneId zone = ZoneId.systemDefault();
            // The reception line depends on ClockInReceptionKt.receptionLocalTime; a null result
            // leaves the line out, otherwise the time is formatted with getReceptionTimeFormatter
            // and drawn in the secondary colour field s.
            LocalTime receptionTime = ClockInReceptionKt.receptionLocalTime(timestamp, receivedAt, zone);
            if (receptionTime == null) {
                composer.startReplaceGroup(1518373471);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1518373472);
                Object[] args = new Object[1];
                args[0] = receptionTime.format(ClockInReceptionKt.getReceptionTimeFormatter());
                String receivedText = StringResources_androidKt.stringResource(R.string.clock_in_received_at, args, composer, 0);
                TextStyle style = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text(receivedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Only a null location hides this line; any non-null value, even a short one, is
            // placed into the location label.
            String location = clockIn.getLocation();
            if (location == null) {
                composer.startReplaceGroup(1518759762);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1518759763);
                String locationText = StringResources_androidKt.stringResource(R.string.employees_clock_in_location_label,
                        new Object[]{location}, composer, 0);
                TextStyle style = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text(locationText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The verified line uses colour field a and typography m, set apart from the
            // s-coloured secondary lines above it.
            if (clockIn.isVerified()) {
                composer.startReplaceGroup(1519004849);
                String verifiedText = StringResources_androidKt.stringResource(R.string.employees_clock_in_verified, composer, 0);
                TextStyle style = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                TextKt.Text(verifiedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1486142307);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Buttons are emitted only for editable entries, which ClockInCard decides from the
            // timestamp's age; a non-editable entry shows text only.
            if (isEditable) {
                composer.startReplaceGroup(245013122);
                // A verified entry in editable mode therefore shows just edit and delete, and
                // verifyEnabled has no effect on it.
                if (!clockIn.isVerified()) {
                    composer.startReplaceGroup(-1100474210);
                    ActionButtons.a(onVerify, null, verifyEnabled, null, null,
                            ComposableSingletons$EmployeeDetailPaneKt.verifyActionContent(), composer, 1572864, 58);
                } else {
                    composer.startReplaceGroup(211946073);
                }
                composer.endReplaceGroup();
                ActionButtons.a(onEdit, null, actionsEnabled, null, null,
                        ComposableSingletons$EmployeeDetailPaneKt.editActionContent(), composer, 1572864, 58);
                ActionButtons.a(onDelete, null, actionsEnabled, null, null,
                        ComposableSingletons$EmployeeDetailPaneKt.deleteActionContent(), composer, 1572864, 58);
            } else {
                composer.startReplaceGroup(211946073);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Wraps ClockInSummary in a full-width AsideTimeCard and decides editability with
     * EmployeesFragmentKt.isWithinDays(3, timestamp). The result is stored and reused until the
     * timestamp check reports a change, so it is not recomputed on every pass even though it
     * compares against the current time.
     */
    public static final void ClockInCard(ClockInDto clockIn, boolean verifyEnabled, boolean actionsEnabled,
            Function0 onVerify, Function0 onEdit, Function0 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(-1217898179);
        // Each argument adds one of a bit pair, the higher one when its check on composer passes:
        // clockIn 4 or 2, verifyEnabled 32 or 16, actionsEnabled 256 or 128, onVerify 2048 or
        // 1024, onEdit 16384 or 8192, onDelete 131072 or 65536. changed is OR'ed in, so the
        // caller's bits stay set.
        int dirty = changed | (composer.changed(clockIn) ? 4 : 2) | (composer.changed(verifyEnabled) ? 32 : 16)
                | (composer.changed(actionsEnabled) ? 256 : 128) | (composer.changedInstance(onVerify) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of every pair. With 0x12493 also
        // keeping bit 0, the test is false only when every argument took its lower bit and bit 0
        // is clear, and then composer.U() runs instead of drawing.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean timestampChanged = composer.changed(clockIn.getTimestamp());
            Object remembered = composer.rememberedValue();
            // The isWithinDays result is recomputed only when the timestamp check reports a change
            // or the stored value is the ComposerKeys.a marker; otherwise the earlier Boolean is
            // reused.
            if (timestampChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = EmployeesFragmentKt.isWithinDays(3, clockIn.getTimestamp());
                composer.updateRememberedValue(remembered);
            }
            boolean isEditable = (Boolean) remembered;
            // The card fills the full width, and the content lambda keyed 1407557221 captures
            // every value ClockInSummary needs, with isEditable first.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1407557221, true, new SlotContent(isEditable, clockIn, onVerify, verifyEnabled,
                            onEdit, actionsEnabled, onDelete), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.t() returns a scope, its d field gets a ClockInCardUpdater built from the
        // original arguments and the caller's changed value, not from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockInCardUpdater(clockIn, verifyEnabled, actionsEnabled, onVerify, onEdit, onDelete,
                    changed));
        }
    }

    /**
     * Builds the whole pane for selectedEmployee. Per-employee state comes first, then the header,
     * the tab row, the swipeable content, the optional configure button and, last, each dialog
     * whose gating state is set. Callbacks are never called directly here; they are captured in
     * handler objects that the content and dialogs invoke later.
     */
    public static final void EmployeeDetailPane(EmployeeDto selectedEmployee, EmployeesUiState state,
            CapabilitiesDto capabilities, WorkTimeUiState workTime, boolean isLoading, Function0 onBack,
            Function1 onRetry, Function0 onWorkTimeClick, Function0 onRetryCalendar,
            Function0 onRetryBalance, Function1 onRetryCorrections, Function4 onSubmit,
            Function2 onSelectDate, Function1 onDeleteShift, Function0 onConfirmWarnings,
            Function0 onCancelWarnings, Function1 onCancelAbsence, Function1 onCancelClockIn,
            Function2 onEditShift, Function1 onCancelSchedule, ActionState scrollState, ActionState listState,
            ActionState sheetState, Function2 onMonthChange, boolean canPauseUsers, Function0 onPause,
            Function0 onResume, PaneState mode, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1829365568);
        int dirty;
        // Only when changed has none of the bits under 6 is selectedEmployee checked here, with h
        // used when bit 8 is set and f otherwise. state and capabilities follow the same
        // three-field scheme at 0x30/0x40 and 0x180/0x200, and the rest take a single check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectedEmployee) : composer.changedInstance(selectedEmployee)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(capabilities) : composer.changedInstance(capabilities)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(workTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onWorkTimeClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRetryCalendar) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRetryBalance) ? 536870912 : 268435456;
        }
        // dirty1 ignores changed entirely: all ten callbacks are checked on every pass, each
        // adding the higher bit of its pair when the check passes, for example 32 or 16 for
        // onSubmit.
        int dirty1 = (composer.changedInstance(onRetryCorrections) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onSelectDate) ? 256 : 128) | (composer.changedInstance(onDeleteShift) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmWarnings) ? 16384 : 8192) | (composer.changedInstance(onCancelWarnings) ? 131072 : 65536)
                | (composer.changedInstance(onCancelAbsence) ? 1048576 : 524288) | (composer.changedInstance(onCancelClockIn) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditShift) ? 67108864 : 33554432) | (composer.changedInstance(onCancelSchedule) ? 536870912 : 268435456);
        // 0x60001b6 presets the slots of scrollState, listState, sheetState and modifier. Masked
        // by 0x2492493 it leaves 0x2000092, which equals 38347922 in those positions, so only
        // onMonthChange, canPauseUsers, onPause, onResume and mode can make dirty2 fail the skip
        // test.
        int dirty2 = 0x60001b6 | (composer.changedInstance(onMonthChange) ? 2048 : 1024) | (composer.changed(canPauseUsers) ? 16384 : 8192)
                | (composer.changedInstance(onPause) ? 131072 : 65536) | (composer.changedInstance(onResume) ? 1048576 : 524288)
                | (composer.changed(mode) ? 8388608 : 4194304);
        // The body runs when any of the three words differs from its all-lower-bits pattern
        // (0x12492492 for dirty and dirty1, 0x2492492 for dirty2) or bit 0 is set; otherwise only
        // composer.U() and the restart step run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
            // dialog and calendar state is reset whenever another employee is selected
            boolean idChanged = composer.changed(selectedEmployee.getId());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // scheduleDialogVisible starts false for each employee; the configure button sets it
            // through its handler and the schedule dialog opens while it is true.
            MutableState scheduleDialogVisible = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // nonFunctionalMode picks "NON_FUNCTIONAL" over "WORK_DAY" as the dialog type and
            // turns on the clamping of the dialog date to today.
            MutableState nonFunctionalMode = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // clockInItemTarget holds the clock-in whose ClockInItem dialog is open; null means
            // that dialog is not drawn.
            MutableState clockInItemTarget = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // clockInEditTarget plays the same role for ClockInEditDialog; null keeps it closed.
            MutableState clockInEditTarget = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // A non-null editedShift opens the schedule dialog even while scheduleDialogVisible is
            // false, and its group id picks which shifts are passed as related.
            MutableState editedShift = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            // A non-null absenceToCancel opens CancelAbsenceDialog for that shift.
            MutableState absenceToCancel = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                // visibleMonth restarts at the current month each time another employee is
                // selected, and is handed to the content together with onMonthChange.
                remembered = SnapshotStateKt.mutableStateOf$default(YearMonth.now(), null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleMonth = (MutableState) remembered;
            idChanged = composer.changed(selectedEmployee.getId());
            remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                // selectedDate restarts at today per employee; isPastDate and the schedule
                // dialog's date both read it.
                remembered = SnapshotStateKt.mutableStateOf$default(LocalDate.now(), null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedDate = (MutableState) remembered;
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // Either permission is enough to show the configure button, but each one must be both
            // granted and write-enabled; the dialog later receives the two results separately.
            boolean canConfigureSchedule = hasWritablePermission(capabilities, "manage_schedules")
                    || hasWritablePermission(capabilities, "manage_absences");
            // This is computed against today on every pass, so a date that was today becomes past
            // on the first pass after midnight and the configure button turns disabled.
            boolean isPastDate = ((LocalDate) selectedDate.getValue()).isBefore(LocalDate.now());
            Modifier paneModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            gq top = Arrangement.INSTANCE.getTop();
            MeasurePolicy paneColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The pane column node follows the same create-or-reuse sequence as ClockInSummary,
            // but through composer.C() and the accessor methods of ComposeUiNodeSetters.
            int paneKeyHash = Long.hashCode(CompositionKeys.e(composer));
            CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
            Modifier paneNodeModifier = ComposedModifierKt.materializeModifier(composer, paneModifier);
            Function0 paneFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(paneFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), paneColumnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), paneLocals);
            Function2 paneKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paneKeyHash)) {
                StringUtil.p(paneKeyHash, composer, paneKeyHash, paneKeySetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), paneNodeModifier);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing.getSm(), spacing.getSm());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(CompositionKeys.e(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 headerKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringUtil.p(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), headerNodeModifier);
            // The back button exists only for a non-null onBack. dirty >> 15 & 0xe moves onBack's
            // 131072 or 65536 down to 4 or 2, its button's first slot, and 0x180000 is added as a
            // fixed part.
            if (onBack != null) {
                composer.startReplaceGroup(-2127273593);
                ActionButtons.a(onBack, null, false, null, null,
                        ComposableSingletons$EmployeeDetailPaneKt.backActionContent(), composer,
                        dirty >> 15 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-1528349476);
            }
            composer.endReplaceGroup();
            // The title column takes the remaining header width, and its first offset is
            // spacing.getLg() only when no back button comes before it, otherwise 0.
            Modifier titleModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true),
                    onBack == null ? spacing.getLg() : 0.0F, 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(CompositionKeys.e(composer));
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, titleModifier);
            Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleLocals);
            Function2 titleKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringUtil.p(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), titleNodeModifier);
            String displayName = selectedEmployee.getDisplayName();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
            String email = selectedEmployee.getEmail();
            TextStyle emailStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(email, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    emailStyle, composer, 0, 0, 131066);
            // The paused label appears only when state.getCompanyUsers() has an entry for this id
            // and its getPausedAt() is non-null; a missing entry counts as not paused.
            CompanyUserDto pausedUser = (CompanyUserDto) state.getCompanyUsers().get(selectedEmployee.getId());
            if ((pausedUser != null ? pausedUser.getPausedAt() : null) != null) {
                composer.startReplaceGroup(-1053667091);
                String pausedText = StringResources_androidKt.stringResource(R.string.employees_paused, composer, 0);
                TextStyle pausedStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                TextKt.Text(pausedText, null, ((ColorScheme) composer.consume(colorsLocal)).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, pausedStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1061621102);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A second lookup decides the pause control; without a company user entry nothing is
            // drawn here, whatever canPauseUsers says.
            CompanyUserDto companyUser = (CompanyUserDto) state.getCompanyUsers().get(selectedEmployee.getId());
            if (companyUser == null) {
                composer.startReplaceGroup(-1520173568);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520173567);
                if (canPauseUsers) {
                    composer.startReplaceGroup(-792111941);
                    // isPausing holds only when the in-progress pause id matches this employee, so
                    // a pause pending for someone else leaves this button available.
                    boolean isPausing = Intrinsics.areEqual(state.getPauseInProgressUserId(), selectedEmployee.getId());
                    int stable = CompanyUserDto.$stable;
                    // dirty2 >> 9 turns onPause's 131072 or 65536 into 256 or 128 and onResume's
                    // 1048576 or 524288 into 2048 or 1024, the slots PauseResumeButton reads under
                    // 0x180 and 0xc00. isPausing gets no bits, so PauseResumeButton checks it
                    // itself.
                    int shifted = dirty2 >> 9;
                    PauseResumeButton(companyUser, isPausing, onPause, onResume, composer,
                            stable | shifted & 0x380 | shifted & 0x1c00);
                } else {
                    composer.startReplaceGroup(-800352764);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The tab selection is stored through SaveableStateHelper with the employee id as its
            // key, and the InitialValueSupplier is created once and then reused.
            Object[] tabKeys = {selectedEmployee.getId()};
            Object tabInitializer = composer.rememberedValue();
            if (tabInitializer == empty) {
                tabInitializer = new InitialValueSupplier(16);
                composer.updateRememberedValue(tabInitializer);
            }
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(tabKeys, (Function0) tabInitializer, composer, 48);
            EmployeeDetailTab currentTab = (EmployeeDetailTab) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object onTabSelect = composer.rememberedValue();
            if (tabChanged || onTabSelect == empty) {
                // The StateSetter given to TabRow writes into selectedTab and is rebuilt only when
                // the selectedTab check reports a change.
                onTabSelect = new StateSetter(selectedTab, 8);
                composer.updateRememberedValue(onTabSelect);
            }
            TabRow(currentTab, (Function1) onTabSelect, composer, 0);
            composer.startReplaceGroup(-1187480616);
            // A fresh list is built on every pass through the body, with one CalendarEvent per
            // shift whose times parse; its identity then feeds the contentChanged check below.
            ArrayList shiftEvents = new ArrayList<>();
            for (ShiftDto shift : (Iterable<ShiftDto>) state.getShifts()) {
                composer.startReplaceGroup(-414814034);
                LocalDateTime startsAt;
                LocalDateTime endsAt;
                try {
                    // Both times are parsed from the text after z54.W with length 19. When
                    // getEndsAt() is null the end is start plus getDurationMinutes(); for example
                    // a 09:00 start with 480 minutes and no end gives 17:00.
                    startsAt = LocalDateTime.parse(StringsKt.take(shift.getStartsAt(), ISO_LOCAL_DATE_TIME_LENGTH));
                    String endText = shift.getEndsAt();
                    endsAt = endText != null ? LocalDateTime.parse(StringsKt.take(endText, ISO_LOCAL_DATE_TIME_LENGTH)) : null;
                    if (endsAt == null) {
                        endsAt = startsAt.plusMinutes(shift.getDurationMinutes());
                    }
                } catch (DateTimeParseException e) {
                    // shifts with unparsable times are left out of the calendar
                    composer.endReplaceGroup();
                    // The p(false) before continue matches the one at the end of a normal
                    // iteration, so both exits from the loop body make the same call after the a0
                    // at its head.
                    continue;
                }
                // Title choice: type WORK or WORK_DAY with status PENDING gives the schedule
                // proposal; work that is not pending gives the work label; a pending non-work
                // shift gives an absence request when isRequestedByEmployee() is true and an
                // absence proposal otherwise; anything else gives only the absence label.
                boolean isWork = Intrinsics.areEqual(shift.getType(), "WORK") || Intrinsics.areEqual(shift.getType(), "WORK_DAY");
                boolean isPending = Intrinsics.areEqual(shift.getStatus(), "PENDING");
                String title;
                if (isWork && isPending) {
                    composer.startReplaceGroup(795691432);
                    title = StringResources_androidKt.stringResource(R.string.employees_event_schedule_proposal, composer, 0);
                    composer.endReplaceGroup();
                } else if (isWork) {
                    composer.startReplaceGroup(795693883);
                    title = StringResources_androidKt.stringResource(R.string.employees_event_work, composer, 0);
                    composer.endReplaceGroup();
                } else if (isPending && shift.isRequestedByEmployee()) {
                    composer.startReplaceGroup(795697097);
                    title = StringResources_androidKt.stringResource(R.string.employees_event_absence_request,
                            new Object[]{absenceLabel(shift.getAbsenceType(), composer)}, composer, 0);
                    composer.endReplaceGroup();
                } else if (isPending) {
                    composer.startReplaceGroup(795700714);
                    title = StringResources_androidKt.stringResource(R.string.employees_event_absence_proposal,
                            new Object[]{absenceLabel(shift.getAbsenceType(), composer)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(795704143);
                    title = absenceLabel(shift.getAbsenceType(), composer);
                    composer.endReplaceGroup();
                }
                String category = shift.getCategory();
                // The event's category is the shift's category, or its type when the category is
                // null; id, title, start, end, status and absence type are copied straight from
                // the shift.
                CalendarEvent event = new CalendarEvent(shift.getId(), title, startsAt, endsAt, null,
                        category == null ? shift.getType() : category, null, shift.getStatus(), shift.getAbsenceType(),
                        false, null, null, null, 7760, null);
                composer.endReplaceGroup();
                shiftEvents.add(event);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1187477476);
            ArrayList clockInEvents = new ArrayList<>();
            // Every clock-in whose cleaned timestamp parses becomes a zero-length event whose
            // start and end are the same time; those that fail to parse are skipped after the
            // matching p(false).
            for (ClockInDto clockIn : (Iterable<ClockInDto>) state.getClockIns()) {
                composer.startReplaceGroup(629424063);
                // drop the zone, offset and fraction so the text parses as a local date-time
                String localText = StringsKt.substringBefore$default(StringsKt.substringBefore$default(StringsKt.substringBefore$default(StringsKt.replace(clockIn.getTimestamp(), "t", "T", true), "Z", null, 2, null), "+", null, 2, null), ".", null, 2, null);
                LocalDateTime time;
                try {
                    time = OffsetDateTime.parse(clockIn.getTimestamp()).atZoneSameInstant(ZoneId.systemDefault())
                            .toLocalDateTime();
                } catch (DateTimeParseException offsetError) {
                    try {
                        time = LocalDateTime.parse(localText);
                    } catch (DateTimeParseException e) {
                        composer.endReplaceGroup();
                        continue;
                    }
                }
                // Only the IN type gets the clock-in title; any other type is titled as a
                // clock-out.
                String title = StringResources_androidKt.stringResource(Intrinsics.areEqual(clockIn.getType(), "IN") ? R.string.employees_event_clock_in
                        : R.string.employees_event_clock_out, composer, 0);
                CalendarEvent event = new CalendarEvent(clockIn.getId(), title, time, time, null, null, null, null,
                        null, false, null, null, null, 8176, null);
                composer.endReplaceGroup();
                clockInEvents.add(event);
            }
            composer.endReplaceGroup();
            // dragOffset starts at 0 and is created only once for this slot, so unlike the state
            // above it is not reset when the employee changes.
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == empty) {
                dragHolder = new FloatStateHolder(0.0F);
                composer.updateRememberedValue(dragHolder);
            }
            dr2 dragOffset = (dr2) dragHolder;
            Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0f);
            boolean handlerChanged = composer.changed(selectedTab);
            Object swipeHandler = composer.rememberedValue();
            if (handlerChanged || swipeHandler == empty) {
                // The swipe handler captures dragOffset and selectedTab and is rebuilt when the
                // selectedTab check reports a change, so it always writes to the current tab
                // holder.
                swipeHandler = new EmployeeDetailPaneKt$EmployeeDetailPane$1$3$1(dragOffset, selectedTab);
                composer.updateRememberedValue(swipeHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) swipeHandler;
            Modifier swipeModifier = PointerInputHelper.b(listModifier, Unit.INSTANCE, handler);
            float md = spacing.getMd();
            float sm = spacing.getSm();
            h43 contentPadding = new h43(md, sm, md, sm);
            float lg = spacing.getLg();
            Arrangement.SpacedAligned itemArrangement = new Arrangement.SpacedAligned(lg, true, new CalendarBorder(0, (byte) 0), null);
            // Every value captured by EmployeeDetailContent takes part. Callbacks are tested
            // through their dirty bits, for example (dirty & 0xe000000) == 67108864 when
            // onRetryCalendar took its higher bit, while locals take f or h checks. The
            // non-short-circuit | makes every check run on each pass, whatever the earlier terms
            // gave.
            boolean contentChanged = (dirty & 0xe000000) == 67108864
                    | (((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(selectedTab)
                            | composer.changed(spacing))
                    | composer.changed(visibleMonth) | composer.changed(selectedDate) | composer.changedInstance(shiftEvents)
                    | composer.changedInstance(clockInEvents) | (dirty1 & 0x70000000) == 536870912
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(capabilities))
                    | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384 | composer.changed(editedShift)
                    | composer.changed(absenceToCancel) | (dirty1 & 0xe) == 4 | composer.changed(clockInItemTarget)
                    | composer.changed(clockInEditTarget) | composer.changed(nonFunctionalMode) | composer.changed(scheduleDialogVisible)
                    | (dirty & 0x70000000) == 536870912 | (dirty2 & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The content receives the state holders that gate the dialogs below, so any value
                // it writes into them decides which dialog is drawn on the next pass. scrollState,
                // listState and sheetState are passed in as given.
                content = new EmployeeDetailContent(state, workTime, onRetryBalance, onMonthChange, selectedTab,
                        spacing, onRetryCalendar, shiftEvents, clockInEvents, selectedDate, visibleMonth,
                        onCancelSchedule, onWorkTimeClick, onRetry, isLoading, capabilities, editedShift,
                        absenceToCancel, onRetryCorrections, clockInItemTarget, clockInEditTarget, nonFunctionalMode,
                        scheduleDialogVisible, scrollState, listState, sheetState);
                composer.updateRememberedValue(content);
            }
            // dirty2 >> 18 & 0x70 moves mode's 8388608 or 4194304 down to 32 or 16, the slot for
            // PaneSurface's second argument.
            PaneSurface.a(swipeModifier, mode, contentPadding, itemArrangement, null, null, false, null,
                    (Function1) content, composer, dirty2 >> 18 & 0x70, 488);
            // The configure button appears only on the CALENDAR tab for users with a writable
            // schedule or absence permission; a past selected date keeps it visible but disabled,
            // with the past-date text as the reason.
            if (canConfigureSchedule && (EmployeeDetailTab) selectedTab.getValue() == EmployeeDetailTab.CALENDAR) {
                composer.startReplaceGroup(1852894435);
                String configureText = StringResources_androidKt.stringResource(R.string.employees_configure_schedule, composer, 0);
                AsideTimeButtonAvailability availability;
                if (isPastDate) {
                    composer.startReplaceGroup(-1187147437);
                    availability = new AsideTimeButtonAvailability.Disabled(
                            StringResources_androidKt.stringResource(R.string.employees_configure_past_date, composer, 0), null, 2, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1187144433);
                    composer.endReplaceGroup();
                    availability = AsideTimeButtonAvailability.Available.INSTANCE;
                }
                Modifier buttonModifier = PaddingKt.padding(modifierCompanion,
                        spacing.getMd(), spacing.getSm());
                boolean dialogStateChanged = composer.changed(scheduleDialogVisible);
                Object openDialog = composer.rememberedValue();
                if (dialogStateChanged || openDialog == empty) {
                    // The open handler keeps scheduleDialogVisible and is rebuilt only when that
                    // holder's check reports a change.
                    openDialog = new StateAction(scheduleDialogVisible, 13);
                    composer.updateRememberedValue(openDialog);
                }
                AsideTimeButtonsKt.AsideTimePrimaryButton(configureText, (Function0) openDialog,
                        buttonModifier, availability, 0.0F, composer, 0, 16);
            } else {
                composer.startReplaceGroup(1833872184);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Either flag opens the schedule dialog: the visible flag set by the button, or a
            // non-null editedShift set from elsewhere.
            if (!(Boolean) scheduleDialogVisible.getValue() && (ShiftDto) editedShift.getValue() == null) {
                composer.startReplaceGroup(-214631390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-195001508);
                boolean canManageSchedules = hasWritablePermission(capabilities, "manage_schedules");
                boolean canManageAbsences = hasWritablePermission(capabilities, "manage_absences");
                String employeeId = selectedEmployee.getId();
                AbsenceBalanceDto absenceBalance = state.getAbsenceBalance();
                ShiftDto shiftBeingEdited = (ShiftDto) editedShift.getValue();
                ArrayList relatedShifts = new ArrayList<>();
                // Related shifts share the edited shift's non-null group id as judged by Intrinsics.areEqual;
                // none are related when no shift is being edited or it has no group id.
                for (ShiftDto candidate : (Iterable<ShiftDto>) state.getShifts()) {
                    ShiftDto current = (ShiftDto) editedShift.getValue();
                    if (current != null && current.getGroupId() != null
                            && Intrinsics.areEqual(candidate.getGroupId(), current.getGroupId())) {
                        relatedShifts.add(candidate);
                    }
                }
                LocalDate dialogDate;
                // In non-functional mode a selected date before today is moved to today. Otherwise
                // the selected date is used as is, so a dialog opened through editedShift can
                // carry a past date even though the button is disabled for one.
                if ((Boolean) nonFunctionalMode.getValue()) {
                    dialogDate = (LocalDate) selectedDate.getValue();
                    LocalDate today = LocalDate.now();
                    if (dialogDate.compareTo(today) < 0) {
                        dialogDate = today;
                    }
                } else {
                    dialogDate = (LocalDate) selectedDate.getValue();
                }
                String dialogType = ((Boolean) nonFunctionalMode.getValue()).booleanValue() ? "NON_FUNCTIONAL"
                        : "WORK_DAY";
                boolean dismissChanged = composer.changed(scheduleDialogVisible) | composer.changed(nonFunctionalMode)
                        | composer.changed(editedShift);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss handler holds all three states it may reset: the visible flag,
                    // the non-functional mode and the edited shift.
                    onDismiss = new UiActionDispatcher(scheduleDialogVisible, nonFunctionalMode, editedShift);
                    composer.updateRememberedValue(onDismiss);
                }
                // The delete handler wraps onDeleteShift with the dialog state; (dirty1 & 0x1c00)
                // == 2048 is true when onDeleteShift took its higher bit, forcing a rebuild.
                boolean deleteChanged = (dirty1 & 0x1c00) == 2048 | composer.changed(scheduleDialogVisible)
                        | composer.changed(editedShift);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new ParamCallback(onDeleteShift, scheduleDialogVisible, editedShift, 1);
                    composer.updateRememberedValue(onDelete);
                }
                // This handler wraps onCancelClockIn with the dialog state; 8388608 is
                // onCancelClockIn's higher bit.
                boolean cancelChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changed(scheduleDialogVisible)
                        | composer.changed(editedShift);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new ParamCallback(onCancelClockIn, scheduleDialogVisible, editedShift, 2);
                    composer.updateRememberedValue(onCancel);
                }
                // The save handler is a PauseTaskJob over onCancelAbsence and the three dialog
                // states; 1048576 is onCancelAbsence's higher bit.
                boolean saveChanged = (dirty1 & 0x380000) == 1048576 | composer.changed(scheduleDialogVisible)
                        | composer.changed(nonFunctionalMode) | composer.changed(editedShift);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new PauseTaskJob(onCancelAbsence, scheduleDialogVisible, nonFunctionalMode, editedShift);
                    composer.updateRememberedValue(onSave);
                }
                // Only the $stable markers are passed, shifted into the slots of absenceBalance at
                // 9 and shiftBeingEdited at 12; no change bits from this pane go to the dialog.
                int dialogFlags = AbsenceBalanceDto.$stable << 9 | ShiftDto.$stable << 12;
                EmployeeScheduleDialogKt.EmployeeScheduleDialog(canManageSchedules, canManageAbsences, employeeId,
                        absenceBalance, shiftBeingEdited, relatedShifts, dialogDate, dialogType,
                        (Function0) onDismiss, (Function1) onDelete, (Function1) onCancel,
                        (Function1) onSave, composer, dialogFlags);
                composer.endReplaceGroup();
            }
            // A non-null pending statute confirmation shows a confirm dialog whose confirm and
            // cancel actions go straight to onConfirmWarnings and onCancelWarnings.
            ScheduleAwaitingStatuteWarningsConfirmation confirmation = state.getPendingStatuteConfirmation();
            if (confirmation == null) {
                composer.startReplaceGroup(-193716404);
            } else {
                composer.startReplaceGroup(-193716403);
                composer.startReplaceGroup(1379226622);
                Iterable warnings = confirmation.getWarnings();
                ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warnings, 10));
                for (RosterWarningDto warning : (Iterable<RosterWarningDto>) warnings) {
                    // A null detail code becomes an empty string, so every message is formatted
                    // with two arguments: the employee's display name and the detail, for example
                    // the name and "" when a warning has no detail code.
                    Number detailCode = warning.getDetailCode();
                    String detail;
                    if (detailCode == null) {
                        composer.startReplaceGroup(-671691978);
                        composer.endReplaceGroup();
                        detail = null;
                    } else {
                        composer.startReplaceGroup(-671691977);
                        detail = StringResources_androidKt.stringResource(RosterDraftingKt.warningDetailRes(detailCode.intValue()), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (detail == null) {
                        detail = "";
                    }
                    messages.add(StringResources_androidKt.stringResource(RosterDraftingKt.warningMessageRes(warning.getCode()),
                            new Object[]{selectedEmployee.getDisplayName(), detail}, composer, 0));
                }
                composer.endReplaceGroup();
                // The messages and the blank-line separator go to CollectionsKt.I to form the body. dirty1 &
                // 0x7e000 keeps onConfirmWarnings' 16384 or 8192 and onCancelWarnings' 131072 or
                // 65536 bits in the positions the dialog reads.
                AsideTimeOverlaysKt.AsideTimeConfirmDialog(
                        StringResources_androidKt.stringResource(R.string.employees_schedule_statute_warnings_title, composer, 0),
                        CollectionsKt.I(messages, "\n\n", null, null, null, 62),
                        StringResources_androidKt.stringResource(R.string.employees_schedule_statute_warnings_confirm, composer, 0),
                        StringResources_androidKt.stringResource(R.string.admin_cancel, composer, 0), onConfirmWarnings, onCancelWarnings, null,
                        false, composer, dirty1 & 0x7e000, 192);
            }
            composer.endReplaceGroup();
            // The dismiss handler is built from absenceToCancel alone. The confirm handler
            // combines onEditShift, the shown shift and absenceToCancel, and 67108864 is
            // onEditShift's higher bit.
            ShiftDto absenceShift = (ShiftDto) absenceToCancel.getValue();
            if (absenceShift == null) {
                composer.startReplaceGroup(-192927485);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-192927484);
                String absenceName = absenceLabel(absenceShift.getAbsenceType(), composer);
                boolean targetChanged = composer.changed(absenceToCancel);
                Object onDismiss = composer.rememberedValue();
                if (targetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(absenceToCancel, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                boolean confirmChanged = (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(absenceShift)
                        | composer.changed(absenceToCancel);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new TextActionHandler(onEditShift, absenceShift, absenceToCancel, 13);
                    composer.updateRememberedValue(onConfirm);
                }
                CancelAbsenceDialogKt.CancelAbsenceDialog(absenceName, (Function0) onDismiss,
                        (Function1) onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
            // The ClockInItem confirm is built from onSubmit, the shown clock-in and its target
            // holder; 32 in dirty1 is onSubmit's higher bit.
            ClockInDto itemClockIn = (ClockInDto) clockInItemTarget.getValue();
            if (itemClockIn == null) {
                composer.startReplaceGroup(-192614137);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-192614136);
                boolean targetChanged = composer.changed(clockInItemTarget);
                Object onDismiss = composer.rememberedValue();
                if (targetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(clockInItemTarget, 11);
                    composer.updateRememberedValue(onDismiss);
                }
                boolean confirmChanged = (dirty1 & 0x70) == 32 | composer.changed(itemClockIn)
                        | composer.changed(clockInItemTarget);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ComposeContentLambda2(onSubmit, itemClockIn, clockInItemTarget, 11);
                    composer.updateRememberedValue(onConfirm);
                }
                EmployeeClockInDialogsKt.ClockInItem(itemClockIn, (Function0) onDismiss,
                        (Function3) onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
            // The ClockInEditDialog confirm is built from onSelectDate, the clock-in and
            // clockInEditTarget; 256 in dirty1 is onSelectDate's higher bit.
            ClockInDto editClockIn = (ClockInDto) clockInEditTarget.getValue();
            if (editClockIn == null) {
                composer.startReplaceGroup(-192305377);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-192305376);
                boolean targetChanged = composer.changed(clockInEditTarget);
                Object onDismiss = composer.rememberedValue();
                if (targetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(clockInEditTarget, 12);
                    composer.updateRememberedValue(onDismiss);
                }
                boolean confirmChanged = (dirty1 & 0x380) == 256 | composer.changed(editClockIn)
                        | composer.changed(clockInEditTarget);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new TextActionHandler(onSelectDate, editClockIn, clockInEditTarget, 12);
                    composer.updateRememberedValue(onConfirm);
                }
                EmployeeClockInDialogsKt.ClockInEditDialog(editClockIn, (Function0) onDismiss,
                        (Function1) onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets every original argument and the caller's changed value, so a
        // rerun starts from the same inputs and recomputes all three dirty words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmployeeDetailRestart(selectedEmployee, state, capabilities, workTime, isLoading, onBack,
                    onRetry, onWorkTimeClick, onRetryCalendar, onRetryBalance, onRetryCorrections, onSubmit,
                    onSelectDate, onDeleteShift, onConfirmWarnings, onCancelWarnings, onCancelAbsence,
                    onCancelClockIn, onEditShift, onCancelSchedule, scrollState, listState, sheetState, onMonthChange,
                    canPauseUsers, onPause, onResume, mode, modifier, changed));
        }
    }

    /**
     * Returns true right away when hasAllPermissions() is true, whatever the list holds. An empty
     * list gives false, and otherwise the first effective permission whose code matches through
     * r02.d gives true. For example, a list holding only "manage_absences" fails a
     * "manage_schedules" check.
     */
    public static final boolean hasPermission(CapabilitiesDto capabilitiesDto, String permission) {
        if (capabilitiesDto.hasAllPermissions()) {
            return true;
        }
        List permissions = capabilitiesDto.getEffectivePermissions();
        if (permissions.isEmpty()) {
            return false;
        }
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((EffectivePermissionDto) iterator.next()).getCode(), permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * isWriteEnabled() is tested first; when it is false hasPermission is never called, so even a
     * holder of all permissions gets false.
     */
    public static final boolean hasWritablePermission(CapabilitiesDto capabilitiesDto, String permission) {
        return capabilitiesDto.isWriteEnabled() && hasPermission(capabilitiesDto, permission);
    }

    /**
     * Writes the value straight into the state holder, with no comparison against the current
     * value here.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the tab row for the selected tab. The enum ordinal is both the change key (4 or 2) and
     * the index passed to jc5.a, and onSelect adds 32 or 16. 18 is 16+2, the lower bit for both
     * arguments.
     */
    public static final void TabRow(EmployeeDetailTab selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-262120287);
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = selected.ordinal();
            jc5.a(AsideTimeTheme.getSpacing(composer).getMd(), 0.0F, ordinal, 805306368, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-2036656697, true, new TabRowContent(selected, onSelect), composer, 0), composer, null,
                    null, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart step reuses TabRowContent through its three-argument constructor, adding
            // the caller's changed value.
            scope.updateScope(new TabRowContent(selected, onSelect, changed));
        }
    }

    /**
     * Shows at most one secondary button for a company user: resume when paused, pause when active
     * and not the owner, and nothing otherwise. isPausing switches whichever button is shown to
     * the Loading availability.
     */
    public static final void PauseResumeButton(CompanyUserDto companyUser, boolean isPausing,
            Function0 onPause, Function0 onResume, Composer composer, int changed) {
        composer.startRestartGroup(-1482283696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(companyUser) : composer.changedInstance(companyUser)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPausing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResume) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower bit of all four argument pairs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AsideTimeButtonAvailability availability = isPausing ? AsideTimeButtonAvailability.Loading.INSTANCE
                    : AsideTimeButtonAvailability.Available.INSTANCE;
            // A paused user always gets resume, even when inactive or the owner. An unpaused
            // active non-owner gets pause, and an unpaused owner or inactive user gets no button.
            if (companyUser.getPausedAt() != null) {
                composer.startReplaceGroup(1454519974);
                AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.employees_resume, composer, 0),
                        onResume, null, availability, composer, dirty >> 6 & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                if (companyUser.isActive() && !companyUser.isOwner()) {
                    composer.startReplaceGroup(1454525476);
                    AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.employees_pause, composer, 0),
                            onPause, null, availability, composer, dirty >> 3 & 0x70, 4);
                } else {
                    composer.startReplaceGroup(2117439090);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(companyUser, isPausing, onPause, onResume, changed, 1));
        }
    }

    /**
     * Draws one shift as a full-width card. onClick is handed to the card itself, while the
     * long-click handler, the highlight flag, the subtitle and the computed title go to the card's
     * content. The title follows the same work, pending and requester rules as the calendar events
     * but uses the employees_shift_* strings.
     */
    public static final void ShiftItem(ShiftDto shift, Function0 onClick, Function0 onLongClick,
            boolean highlighted, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1664648302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shift) : composer.changedInstance(shift)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks subtitle as omitted. dirty then gets 0x6000 so no check is
        // made, and inside the body the value becomes null whatever was passed; for example
        // defaults 16 with a non-null subtitle shows none.
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        boolean isWork = true;
        // 9362 is 2+16+128+1024+8192, the lower bit of every argument pair including subtitle.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // isWork starts true and is cleared unless the type is WORK or WORK_DAY, the same pair
            // the calendar event builder accepts.
            if (!Intrinsics.areEqual(shift.getType(), "WORK") && !Intrinsics.areEqual(shift.getType(), "WORK_DAY")) {
                isWork = false;
            }
            boolean isPending = Intrinsics.areEqual(shift.getStatus(), "PENDING");
            String title;
            if (isWork && isPending) {
                composer.startReplaceGroup(1999195492);
                title = StringResources_androidKt.stringResource(R.string.employees_shift_work_proposal, composer, 0);
                composer.endReplaceGroup();
            } else if (isWork) {
                composer.startReplaceGroup(1999197819);
                title = StringResources_androidKt.stringResource(R.string.employees_shift_work, composer, 0);
                composer.endReplaceGroup();
            } else if (isPending && shift.isRequestedByEmployee()) {
                composer.startReplaceGroup(1999201033);
                title = StringResources_androidKt.stringResource(R.string.employees_shift_absence_request,
                        new Object[]{absenceLabel(shift.getAbsenceType(), composer)}, composer, 0);
                composer.endReplaceGroup();
            } else if (isPending) {
                composer.startReplaceGroup(1999204650);
                title = StringResources_androidKt.stringResource(R.string.employees_shift_absence_proposal,
                        new Object[]{absenceLabel(shift.getAbsenceType(), composer)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1999208079);
                title = absenceLabel(shift.getAbsenceType(), composer);
                composer.endReplaceGroup();
            }
            // dirty & 0x70 passes onClick's 32 or 16 on to the card's onClick slot, and 0x186 is
            // added as fixed bits for the others.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    onClick, ComposableLambdaKt.rememberComposableLambda(-1089563578, true, new SlotContent(title, isPending, subtitleValue, isWork,
                            shift, onLongClick, highlighted), composer, 0), composer, dirty & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives subtitleValue, which is already null when defaults
            // marked the subtitle as omitted.
            scope.updateScope(new ShiftItemUpdater(shift, onClick, onLongClick, highlighted, subtitleValue, changed, defaults));
        }
    }

    /**
     * Formats a list of days as one date or a start–end range. The start comes from CollectionsKt.M and the
     * end is the greatest element by compareTo, so the start is not searched for a minimum.
     */
    public static final String formatDateRange(ArrayList dates) {
        LocalDate first = (LocalDate) CollectionsKt.M(dates);
        // A null start returns null before the list is scanned.
        if (first == null) {
            return null;
        }
        Iterator iterator = dates.iterator();
        if (iterator.hasNext()) {
            // A linear scan keeps the greatest date, and on ties the earlier element stays, since
            // only a strictly greater candidate replaces it.
            Comparable latest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
            LocalDate last = (LocalDate) latest;
            // When the start equals the greatest date a single formatted day is returned;
            // otherwise both ends are joined with a spaced en dash.
            if (first.equals(last)) {
                return first.format(ABSENCE_DAY_FORMATTER);
            }
            DateTimeFormatter formatter = ABSENCE_DAY_FORMATTER;
            return StringUtil.v(first.format(formatter), " \u2013 ", last.format(formatter));
        }
        // This path is taken only when the start is non-null but the iterator has no elements;
        // IteratorUtils.p() is called and null is returned.
        IteratorUtils.p();
        return null;
    }

    /**
     * Maps the absence type string to a string resource through AbsenceType.Companion.labelRes and
     * resolves it; the calendar titles, the shift titles and the cancel dialog all share this
     * label.
     */
    public static final String absenceLabel(String type, Composer composer) {
        return StringResources_androidKt.stringResource(AbsenceType.Companion.labelRes(type), composer, 0);
    }
}

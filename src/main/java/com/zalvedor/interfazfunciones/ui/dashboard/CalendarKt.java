/*
 * Draws a month calendar: a header row with previous-month and next-month icon buttons, a weighted
 * month-and-year title and a today button, then a grid with weekday labels and one tappable cell
 * per day. Calendar builds the header, attaches horizontal drag handling to the whole column, and
 * delegates the grid to MonthGrid. MonthGrid groups events by their start date, pads the first
 * week so day 1 falls under its weekday with Monday first, and picks a category and a
 * multiple-events flag for each day. CalendarDay turns those values into one cell, taking colours
 * from categoryColors and the theme. Each composable reports which arguments changed to the
 * Composer and registers an updater so its scope can run again by itself.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import unnamed.AppColors;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokeFactory;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Color;
import unnamed.CalendarDayContent;
import unnamed.CalendarDayUpdater;
import unnamed.CalendarUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.ClickableDescription;
import unnamed.CollectionOperations;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelper;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CornerShape;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DeferredAction;
import unnamed.DragCancelAction;
import unnamed.DragEndAction;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import unnamed.DragStartAction;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import kotlin.enums.EnumEntries;
import unnamed.ExhaustiveKt;
import kotlin.jvm.functions.Function0;
import unnamed.IconButtonComposables;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import unnamed.MonthGridUpdater;
import unnamed.MutableFloatHolder;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RosterTypography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.SpacingAlignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SurfaceKt;
import unnamed.SuspendContinuation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import unnamed.TypographyStyle;
import kotlin.Unit;

/**
 * Holds the calendar composables as static methods that take an explicit Composer plus change-flag
 * integers after their own parameters.
 */
public final class CalendarKt {

    private static final int DAYS_PER_WEEK = 7;
    private static final float MONTH_SWIPE_WIDTH_FRACTION = 1f / 3f;

    /**
     * Entry point. i carries change flags from the caller and i1 marks parameters left at their
     * defaults; only the modifier has a default here. The month buttons and the drag gesture share
     * onPreviousMonth and onNextMonth, so a swipe and a tap go through the same callbacks.
     */
    public static final void Calendar(
        YearMonth month,
        LocalDate selectedDate,
        List<CalendarEvent> events,
        Function1 onDateSelected,
        Function0 onPreviousMonth,
        Function0 onNextMonth,
        Function0 onTodaySelected,
        Modifier modifier,
        Composer $composer,
        int i,
        int i1) {
        // Calling getClass on null throws NullPointerException, so these calls reject a null
        // month, date or callback before any composition starts; events and modifier are not
        // checked this way.
        month.getClass();
        selectedDate.getClass();
        onDateSelected.getClass();
        onPreviousMonth.getClass();
        onNextMonth.getClass();
        onTodaySelected.getClass();
        // Every group started here must be closed by endRestartGroup at the end, on both the
        // execute and the skip path, or the composition's group structure breaks.
        $composer.startRestartGroup(828065738);
        // Each parameter gets a slot of bits: the higher bit if the composer saw a new value, the
        // lower bit if not. month uses 4 or 2, selectedDate 32 or 16, and so on, each slot three
        // bits above the one before.
        int i2 = i | ($composer.changed(month) ? 4 : 2) | ($composer.changed(selectedDate) ? 32 : 16)
                | ($composer.changed(events) ? 256 : 128) | ($composer.changed(onDateSelected) ? 2048 : 1024)
                | ($composer.changed(onPreviousMonth) ? 16384 : 8192)
                | ($composer.changed(onNextMonth) ? 131072 : 65536)
                | ($composer.changed(onTodaySelected) ? 1048576 : 524288);
        // bit 0x80 of the defaults mask means the modifier was not passed
        int i3 = i1 & 0x80;
        // An omitted modifier gets 0xc00000, which sets its "unchanged" bit, so a defaulted
        // modifier never forces this call to run again.
        int i8;
        if (i3 != 0) {
            i8 = i2 | 0xc00000;
        } else {
            i8 = i2 | ($composer.changedInstance(modifier) ? 8388608 : 4194304);
        }
        // The mask keeps bit 0 and the "unchanged" bit of each of the eight slots. The body is
        // skipped only when the masked value equals 0x492492, meaning every slot reports unchanged
        // and bit 0 is clear; any changed argument clears its low bit and forces execution.
        if ($composer.shouldExecute((i8 & 0x492493) != 4793490, i8 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied inside the executing branch, so the Modifier.Companion value
            // also reaches the updater at the end and the scope restarts with it.
            if (i3 != 0) {
                modifier = companion;
            }
            // The float holder is remembered with no key, so the running drag total survives
            // recompositions and is created only on the first pass, starting at zero.
            Object objRememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new MutableFloatHolder(0f);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // One state object is shared by the start, end and cancel handlers below, which lets
            // them accumulate and reset the same horizontal offset across one gesture.
            final MutableFloatState totalDragX = (MutableFloatState) objRememberedValue;
            Modifier modifierD = SizeKt.fillMaxWidth(modifier, 1f);
            // True when onNextMonth's slot (0x70000) or onPreviousMonth's slot (0xe000) shows a
            // new value. The gesture handler is rebuilt only then; otherwise the remembered
            // handler is reused.
            boolean zChanged = ((i8 & 0x70000) == 131072) | ((i8 & 0xe000) == 16384);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                final Function0 function0 = onPreviousMonth;
                final Function0 function02 = onNextMonth;
                // The handler runs as a suspending call. It hands the shared drag state and both
                // month callbacks to the drag detector, which delivers them to the start, end and
                // cancel actions.
                PointerInputEventHandler pointerInputEventHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerInputScope, SuspendContinuation continuation) {
                        final MutableFloatState mutableFloatState = totalDragX;
                        DragStartAction dragStartAction = new DragStartAction(mutableFloatState, 0);
                        final Function0 function03 = function0;
                        final Function0 function04 = function02;
                        Object objDetectHorizontalDragGestures = DragGestureDetectorKt.detectHorizontalDragGestures(pointerInputScope, dragStartAction,
                            new DragEndAction(pointerInputScope, function03, function04, mutableFloatState, 0),
                            new DragCancelAction(mutableFloatState, 0), continuation);
                        // If detection suspends, the suspension marker is returned unchanged so
                        // the coroutine machinery can resume it later. Returning Unit here would
                        // end the gesture loop early.
                        if (objDetectHorizontalDragGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return objDetectHorizontalDragGestures;
                        }
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(pointerInputEventHandler);
                objRememberedValue2 = pointerInputEventHandler;
            }

            // The key is the constant Unit, so the key itself never changes between
            // recompositions; only the handler object passed alongside it varies.
            Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierD, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue2);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Node setup follows a fixed order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, the composition locals and the
            // composite key hash, and apply the modifier last.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifierPointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier2);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicySet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, measurePolicySet, measurePolicyA);
            Function2 changeSet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, changeSet, currentCompositionLocalMap);
            Function2 changeSet2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposerHelper.updateCompositeKeyHash(hash, $composer, hash, changeSet2);
            }
            Function2 changeSet3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, changeSet3, modifierD2);

            // Header row: buttons and title are centred vertically, and the row spans the full
            // width so the weighted title can take up the leftover space.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifierVertical = SizeKt.fillMaxWidth(companion, 1f);
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier($composer, modifierVertical);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySet, measurePolicyA2);
            Updater.set($composer, changeSet, currentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                ComposerHelper.updateCompositeKeyHash(hash2, $composer, hash2, changeSet2);
            }
            Updater.set($composer, changeSet3, modifierD3);
            ComposableSingletons$CalendarKt.INSTANCE.getClass();
            // (i8 >> 12) & 14 moves onPreviousMonth's change bits, 8192 and 16384, down to 2 and
            // 4, the slot of the button's first parameter, so the button learns whether its
            // callback changed.
            IconButtonComposables.iconButton(onPreviousMonth, null, false, null, null, ComposableSingletons$CalendarKt.previousMonthContent(), $composer, ((i8 >> 12) & 14) | 1572864, 62);
            // The title is the full month name in the device's default locale, a space, then the
            // numeric year.
            String string = month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
            // A weight of 1 with fill true makes the title take all the width the three buttons
            // leave, which pushes the today and next buttons to the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1f, true);
            TypographyStyle titleStyle = ((RosterTypography) $composer.consume(Typography.LOCAL)).titleStyle;
            TextKt.Text(string, layoutWeightElement, 0L, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 109564);
            // The shift by 18 moves onTodaySelected's bits, 524288 and 1048576, into the button's
            // first slot. The shift by 15 on the next line does the same for onNextMonth.
            ButtonKt.Button(onTodaySelected, null, false, null, null, null, ComposableSingletons$CalendarKt.todayContent(), $composer, ((i8 >> 18) & 14) | 805306368, 510);
            IconButtonComposables.iconButton(onNextMonth, null, false, null, null, ComposableSingletons$CalendarKt.nextMonthContent(), $composer, ((i8 >> 15) & 14) | 1572864, 62);
            // This closes the header row only. The outer column stays open for the spacer and the
            // grid and is closed after MonthGrid.
            $composer.endNode();
            AsideTimeTheme.INSTANCE.getClass();
            // The vertical gap between the header and the grid comes from the theme's section
            // spacing, so it follows theme changes and uses no fixed value.
            SpacerKt.Spacer(SizeKt.height(companion, AsideTimeTheme.getSpacing($composer).getSectionSpacing()), $composer, 0);
            // i8 & 8190 keeps bits 1 to 12, the slots of month, selectedDate, events and
            // onDateSelected, in the same positions MonthGrid reads. MonthGrid can therefore skip
            // its own changed checks.
            MonthGrid(month, selectedDate, events, onDateSelected, $composer, i8 & 8190);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this call can trigger a restart. Otherwise the
        // updater gets every argument and both masks so the scope can be run again without its
        // parent.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarUpdater(month, selectedDate, events, onDateSelected, onPreviousMonth, onNextMonth, onTodaySelected, modifier, i, i1));
        }
    }

    /**
     * Draws one day cell as a clickable Surface. i6 packs seven change slots in the same three-bit
     * layout Calendar uses; the category is compared by its ordinal, not by its value.
     */
    public static final void CalendarDay(
        LocalDate date,
        boolean isToday,
        boolean isSelected,
        CalendarDayCategory category,
        boolean hasMultipleEvents,
        Function0 onClick,
        Modifier modifier,
        Composer $composer,
        int i) {
        $composer.startRestartGroup(-1345757346);
        int i6 = i | ($composer.changed(date) ? 4 : 2) | ($composer.changed(isToday) ? 32 : 16)
                | ($composer.changed(isSelected) ? 256 : 128)
                | ($composer.changed(category.ordinal()) ? 2048 : 1024)
                | ($composer.changed(hasMultipleEvents) ? 16384 : 8192)
                | ($composer.changed(onClick) ? 131072 : 65536)
                | ($composer.changedInstance(modifier) ? 1048576 : 524288);
        // 599187 is the bit-0 plus "unchanged"-bit mask for seven slots, and 599186 is the pattern
        // where all seven are unchanged. The cell is skipped only when nothing changed.
        if ($composer.shouldExecute((599187 & i6) != 599186, i6 & 1)) {
            // The category colours are the defaults; a selected cell replaces both of them below.
            Pair categoryColors = categoryColors(category, $composer);
            long j = ((Color) categoryColors.getFirst()).value;
            long j2 = ((Color) categoryColors.getSecond()).value;

            // Each branch reading a composition local sits in its own replaceable group with a
            // distinct key, so switching selection state does not put one branch's slots in the
            // other's place.
            if (isSelected) {
                $composer.startReplaceableGroup(-487641787);
                AppColors appColorTokens = (AppColors) $composer.consume(ColorScheme.LOCAL);
                j = appColorTokens.primary;
            } else {
                $composer.startReplaceableGroup(-487641361);
            }
            $composer.endReplaceGroup();

            // The content colour is overridden in a separate group pair, so the container and
            // content switch to primary and onPrimary together whenever isSelected is true.
            if (isSelected) {
                $composer.startReplaceableGroup(-487638873);
                AppColors appColorTokens2 = (AppColors) $composer.consume(ColorScheme.LOCAL);
                j2 = appColorTokens2.onPrimary;
            } else {
                $composer.startReplaceableGroup(-487638387);
            }
            $composer.endReplaceGroup();
            // The accessibility text combines the long localized date with the category's legend
            // label, so a screen reader hears the category and not just the colour.
            String string = StringResources_androidKt.stringResource(category.getLegendLabelResId(), $composer, 0);
            Object[] objArr = {date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)), string};

            int i7 = R.string.worker_calendar_day_description;

            String desc = StringResources_androidKt.stringResource(i7, objArr, $composer, 0);

            Modifier sizeModifier = androidx.compose.foundation.layout.a.d(modifier);

            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing($composer);
            // Only a minimum height is set, the theme's minimum touch target size. Width comes
            // from the row weight the caller passes in the modifier.
            Modifier minSizeModifier = SizeKt.heightIn$default(sizeModifier, spacing.getMinimumTouchTargetSize(), 0.0f, 2, null);
            // The semantics lambda is rebuilt only when the description string changes, so an
            // unchanged date and category reuse the remembered object.
            boolean descChanged = $composer.changedInstance(desc);
            Object objRememberedValue = $composer.rememberedValue();
            if (descChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickableDescription(desc, 6);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(minSizeModifier, false, (Function1) objRememberedValue);

            CornerShape shape = ((Shapes) $composer.consume(ShapesKt.getLocalShapes())).getSmall();

            long j3;
            float f;
            // Today gets a 2-unit border in the primary colour; every other day gets a 1-unit
            // border in the outline colour. A cell that is both today and selected therefore shows
            // a primary border and a primary fill.
            if (isToday) {
                $composer.startReplaceableGroup(-487617389);
                AppColors appColorTokens3 = (AppColors) $composer.consume(ColorScheme.LOCAL);
                j3 = appColorTokens3.primary;
                f = 2.0f;
            } else {
                $composer.startReplaceableGroup(-487615494);
                AppColors appColorTokens4 = (AppColors) $composer.consume(ColorScheme.LOCAL);
                j3 = appColorTokens4.outline;
                f = 1.0f;
            }
            BorderStroke borderStrokeA = BorderStrokeFactory.borderStroke(f, j3);
            $composer.endReplaceGroup();
            // (i6 >> 15) & 14 brings onClick's change bits, 65536 and 131072, down to 2 and 4,
            // Surface's first slot. The content lambda is remembered and gets the date, the
            // multiple-events flag and the selection flag.
            SurfaceKt.Surface(onClick, semanticsModifier, false, shape, j, j2, 0.0f, 0.0f, borderStrokeA, null, ComposableLambdaKt.rememberComposableLambda(-1465241741, true, new CalendarDayContent(date, hasMultipleEvents, isSelected), $composer, 0), $composer, (i6 >> 15) & 14, 708);
        } else {
            $composer.skipToGroupEnd();
        }
        // Same as in Calendar: the updater gets every argument and the original flags so this cell
        // can be run again by itself.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarDayUpdater(date, isToday, isSelected, category, hasMultipleEvents, onClick, modifier, i));
        }
    }

    /**
     * Builds the weekday label row and the week rows. Cells are laid out Monday first, leading
     * blanks stand for days of the previous month, and trailing spacers fill an incomplete last
     * row.
     */
    public static final void MonthGrid(
        YearMonth month,
        LocalDate selectedDate,
        List<CalendarEvent> events,
        Function1 onDateSelected,
        Composer $composer,
        int i) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        $composer.startRestartGroup(-917742709);
        int i1;
        // A slot is filled only when the caller left it zero. Calendar passes them already set, so
        // in that case these changed checks are skipped.
        if ((i & 6) == 0) {
            i1 = ($composer.changed(month) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= $composer.changed(selectedDate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= $composer.changed(events) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= $composer.changed(onDateSelected) ? 2048 : 1024;
        }
        // 1171 is the bit-0 plus "unchanged"-bit mask for the four slots and 1170 is the
        // all-unchanged pattern, the same test Calendar uses but narrower.
        if ($composer.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            Object objRememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Today's date is taken from the system zone once and remembered with no key. The
            // today marker and the past-date test for Worked keep the date of the first
            // composition for as long as this composition lives.
            if (objRememberedValue == empty) {
                objRememberedValue = LocalDate.now(ZoneId.systemDefault());
                $composer.updateRememberedValue(objRememberedValue);
            }
            LocalDate localDate = (LocalDate) objRememberedValue;
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing($composer);
            // Events are regrouped only when a different list instance arrives; changing the same
            // list in place does not rebuild the map.
            boolean zChanged = $composer.changedInstance(events);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                final List<CalendarEvent> list = events;
                // A LinkedHashMap keeps the order in which each date first appears, and each
                // date's list keeps the events in input order. An empty events list gives an empty
                // map, so every day becomes NoSchedule.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (CalendarEvent calendarEvent : list) {
                    // Only the start's date is used, so an event that crosses midnight is listed
                    // under the day it starts.
                    LocalDate localDate2 = calendarEvent.getStart().toLocalDate();
                    Object arrayList = linkedHashMap.get(localDate2);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(localDate2, arrayList);
                    }
                    ((List) arrayList).add(calendarEvent);
                }
                objRememberedValue2 = linkedHashMap;
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Map<LocalDate, List<CalendarEvent>> map = (Map<LocalDate, List<CalendarEvent>>) objRememberedValue2;
            // getValue is 1 for Monday through 7 for Sunday, so this is the number of blank cells
            // before day 1. A month that starts on Wednesday gets 2 nulls; one that starts on
            // Sunday gets 6.
            int iValue = month.atDay(1).getDayOfWeek().getValue() - 1;
            ArrayList arrayList2 = new ArrayList(iValue);
            for (int i2 = 0; i2 < iValue; i2++) {
                arrayList2.add(null);
            }
            // Every day from 1 to the month's length is added as a LocalDate, so leap years give
            // February 29 automatically through YearMonth.
            IntRange dayRange = new IntRange(1, month.lengthOfMonth());
            ArrayList monthDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            Iterator dayIterator = dayRange.iterator();
            while (((IntProgressionIterator) dayIterator).hasNext()) {
                monthDays.add(month.atDay(((IntIterator) dayIterator).nextInt()));
            }
            // Nulls come first and then the dates, so a null in the grid always means a blank
            // leading cell, never a missing day.
            ArrayList paddedDays = CollectionOperations.plus(arrayList2, monthDays);
            // The vertical gap between week rows is the theme's extra-small spacing.
            Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(spacing.getExtraSmall(), true, new SpacingAlignment(0, (byte) 0), null);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier2);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicySet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, measurePolicySet, measurePolicyA);
            Function2 changeSet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, changeSet, currentCompositionLocalMap);
            Function2 changeSet2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposerHelper.updateCompositeKeyHash(hash, $composer, hash, changeSet2);
            }
            Function2 changeSet3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, changeSet3, modifierD);
            Modifier modifierD2 = SizeKt.fillMaxWidth(companion, 1f);
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer, 0);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier($composer, modifierD2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySet, measurePolicyA2);
            Updater.set($composer, changeSet, currentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                ComposerHelper.updateCompositeKeyHash(hash2, $composer, hash2, changeSet2);
            }
            Updater.set($composer, changeSet3, modifierD3);
            // The weekday label row: one label per DayOfWeek in Monday-to-Sunday order, each
            // weighted 1 so the seven labels line up with the seven weighted cells below.
            $composer.startReplaceableGroup(-1605314374);
            Iterator it = EntriesMappings.entries$0.iterator();
            while (it.hasNext()) {
                // Narrow names can repeat within one locale; in English, Tuesday and Thursday both
                // become "T", so the labels alone do not identify a day.
                String displayName = ((DayOfWeek) it.next()).getDisplayName(TextStyle.NARROW, Locale.getDefault());
                displayName.getClass();
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1f, true);
                TypographyStyle labelStyle = ((RosterTypography) $composer.consume(Typography.LOCAL)).labelStyle;
                AppColors appColorTokens = (AppColors) $composer.consume(ColorScheme.LOCAL);
                long j = appColorTokens.onSurfaceVariant;
                TextKt.Text(displayName, layoutWeightElement, j, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 130040);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceableGroup(138937125);
            // Each chunk becomes one Row. Cells in a row are separated by the same extra-small
            // spacing used between rows.
            ArrayList listChunked = CollectionOperations.chunked(paddedDays);
            for (Object obj : listChunked) {
                List list2 = (List) obj;
                float extraSmall = spacing.getExtraSmall();
                Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(extraSmall, true, new SpacingAlignment(0, (byte) 0), null);
                Modifier modifierD4 = SizeKt.fillMaxWidth(companion, 1f);
                MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(rowArrangement, top, $composer, 0);
                int hash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierD5 = ComposedModifierKt.materializeModifier($composer, modifierD4);
                ComposeUiNode.Companion.getClass();
                Function0 nodeApplier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeApplier3);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA3);
                Updater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                Function2 changeSet4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                    ComposerHelper.updateCompositeKeyHash(hash3, $composer, hash3, changeSet4);
                }
                Updater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierD5);
                $composer.startReplaceableGroup(-1809615226);
                for (Object next : list2) {
                    LocalDate localDate3 = (LocalDate) next;
                    // A blank leading cell is a weighted spacer, so it takes up exactly one
                    // column's width.
                    if (localDate3 == null) {
                        $composer.startReplaceableGroup(-587258497);
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-587161095);
                        List list3 = map.get(localDate3);

                        // Days with no entry in the map get an empty list, which leads to
                        // NoSchedule below.
                        if (list3 == null) {
                            list3 = EmptyList.INSTANCE;
                        }
                        boolean zEquals = localDate3.equals(localDate);
                        boolean zEquals2 = localDate3.equals(selectedDate);
                        boolean zIsBefore = localDate3.isBefore(localDate);

                        // The category comes from the first rule that matches: no events gives
                        // NoSchedule; any event with an absence type gives Absence; any event
                        // whose day type is NON_FUNCTIONAL gives Holiday; a day before today with
                        // at least one clock-in gives Worked; anything else gives Planned. Pause
                        // is never chosen here.
                        CalendarDayCategory calendarDayCategory2 = null;
                        if (list3.isEmpty()) {
                            calendarDayCategory2 = CalendarDayCategory.NoSchedule;
                        } else {
                            for (Object obj1 : list3) {
                                if (((CalendarEvent) obj1).getAbsenceType() != null) {
                                    calendarDayCategory2 = CalendarDayCategory.Absence;
                                    break;
                                }
                            }
                            if (calendarDayCategory2 == null) {
                                for (Object obj1 : list3) {
                                    if (Intrinsics.areEqual(((CalendarEvent) obj1).getDayType(), "NON_FUNCTIONAL")) {
                                        calendarDayCategory2 = CalendarDayCategory.Holiday;
                                        break;
                                    }
                                }
                            }
                            // Worked applies only to past days. A clock-in dated today, or later,
                            // still leaves the cell Planned.
                            if (calendarDayCategory2 == null && zIsBefore) {
                                for (Object obj2 : list3) {
                                    if (!((CalendarEvent) obj2).getClockInsList().isEmpty()) {
                                        calendarDayCategory2 = CalendarDayCategory.Worked;
                                        break;
                                    }
                                }
                            }
                            if (calendarDayCategory2 == null) {
                                calendarDayCategory2 = CalendarDayCategory.Planned;
                            }
                        }

                        // Only events that are neither absences nor NON_FUNCTIONAL are counted.
                        // For example, two shifts plus one absence count 2, so the flag is true,
                        // even though the cell is shown as Absence.
                        boolean z = false;
                        int i4 = 0;
                        if (!list3.isEmpty()) {
                            for (Object obj3 : list3) {
                                CalendarEvent calendarEvent3 = (CalendarEvent) obj3;
                                if (calendarEvent3.getAbsenceType() == null && !Intrinsics.areEqual(calendarEvent3.getDayType(), "NON_FUNCTIONAL")) {
                                    i4++;
                                    // If the counter wraps below zero it throws instead of
                                    // returning a negative count.
                                    if (i4 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        if (i4 > 1) {
                            z = true;
                        }
                        // 0x1c00 isolates onDateSelected's slot, and 2048 means it changed. The
                        // click action is rebuilt when the callback or this cell's date changes.
                        boolean zChanged2 = (i1 & 0x1c00) == 2048 | $composer.changed(localDate3);
                        Object objRememberedValue3 = $composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            // The remembered action is built from onDateSelected and this cell's
                            // date and passed to the cell as its click handler.
                            objRememberedValue3 = new DeferredAction(onDateSelected, 16, localDate3);
                            $composer.updateRememberedValue(objRememberedValue3);
                        }

                        Function0 callback = (Function0) objRememberedValue3;

                        // The weight 1 with fill true matches the spacers and weekday labels,
                        // which keeps all seven columns the same width.
                        CalendarDay(localDate3, zEquals, zEquals2, calendarDayCategory2, z, callback, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);

                        $composer.endReplaceGroup();
                    }
                }
                $composer.endReplaceGroup();
                $composer.startReplaceableGroup(-1809590432);
                // A row shorter than seven gets weighted spacers for the missing cells, so the
                // last week's days stay in their columns: a final row of 2 days gets 5 spacers.
                int size = 7 - list2.size();
                for (int i6 = 0; i6 < size; i6++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The updater keeps the original flags i, so running this scope again by itself repeats
        // the same checks that were in force when Calendar called it.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MonthGridUpdater(month, selectedDate, events, onDateSelected, i, 3));
        }
    }

    /**
     * Maps each category to a (container, content) colour pair from the theme. Holiday uses the
     * outline colour as its container, and NoSchedule uses onSurfaceVariant as its content colour.
     */
    public static final Pair categoryColors(CalendarDayCategory category, Composer $composer) {
        category.getClass();
        AppColors appColorTokens = (AppColors) $composer.consume(ColorScheme.LOCAL);
        switch (category) {
            case Worked:
                return new Pair(new Color(appColorTokens.workedContainer), new Color(appColorTokens.onWorkedContainer));
            case Planned:
                return new Pair(new Color(appColorTokens.plannedContainer), new Color(appColorTokens.onPlannedContainer));
            case Pause:
                return new Pair(new Color(appColorTokens.pauseContainer), new Color(appColorTokens.onPauseContainer));
            case Absence:
                return new Pair(new Color(appColorTokens.absenceContainer), new Color(appColorTokens.onAbsenceContainer));
            case Holiday:
                return new Pair(new Color(appColorTokens.outline), new Color(appColorTokens.onHolidayContainer));
            case NoSchedule:
                return new Pair(new Color(appColorTokens.noScheduleContainer), new Color(appColorTokens.onSurfaceVariant));
            // Reached only if a category outside the six cases appears. The throw ends the call,
            // so the null return is never used.
            default:
                ExhaustiveKt.throwNoWhenBranchMatchedException();
                return null;
        }
    }

    /**
     * The seven DayOfWeek constants in declaration order, Monday to Sunday, kept statically so the
     * header row does not copy values() on every composition.
     */
    public static final class EntriesMappings {
        public static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(DayOfWeek.values());
    }
}

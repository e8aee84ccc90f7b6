/*
 * Draws the annual work calendar in Compose in three layers. CalendarSection picks a work calendar
 * and its holidays out of CompanyUiState and hands them, with the saved selection, to
 * ComposableScreenLambda as the content of an AsideTimeSurface. MonthCalendar lays out one month
 * as a title, a Monday-first weekday header and rows of seven cells from
 * AnnualCalendarMonth.buildWeeks, and DayCell draws each cell. Each composable opens a restart
 * group, skips its body when its inputs are reported unchanged, and re-registers itself through a
 * lambda so that it can be recomposed on its own. Layout nodes are emitted by hand, and each
 * startReusableNode must be matched by an endNode.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import unnamed.AsideTimeIconProvider;
import androidx.compose.material3.Typography;
import unnamed.BorderColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import unnamed.CalendarSectionLambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ClickHandler;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposableScreenLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import unnamed.DayCellLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MonthCalendarLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import unnamed.TextColors;
import androidx.compose.material3.TextKt;
import unnamed.TextDecorationHolder;
import androidx.compose.material3.TypographyKt;

public final class AnnualWorkCalendarGridKt {

    /**
     * Height passed to SizeKt.height for every cell, blank or not, so each row keeps one even
     * height.
     */
    private static final float ANNUAL_CALENDAR_CELL_HEIGHT = 32;

    /**
     * Radius given to BorderColors.roundedShape for clipping each filled day cell.
     */
    private static final float ANNUAL_CALENDAR_CELL_CORNER_RADIUS = 4;

    /**
     * Gap used by every SpacedAligned arrangement in MonthCalendar: between the stacked parts of
     * the column and between cells in the header and week rows.
     */
    private static final float ANNUAL_CALENDAR_CELL_SPACING = 2;

    /**
     * OpenType feature tag for tabular figures, which gives every digit the same advance width so
     * that day numbers of different widths stay aligned in their columns.
     */
    private static final String TABULAR_NUMBERS_FONT_FEATURE = "tnum";

    /**
     * Draws one day slot at the weight-based width it is given. A null day becomes a blank box of
     * the same height; a real day becomes a rounded box showing its day number, with holiday
     * colours and semantics when it has a holiday name.
     */
    public static final void DayCell(
            AnnualCalendarDay day,
            LayoutWeightElement modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1593717512);
        int dirty;
        // When bits 6 of changed are clear, the caller has not stated whether day changed, so the
        // composer is asked and the answer is stored as 4 for changed or 2 for same; bit 8 picks
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(day) : composer.changedInstance(day)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for modifier in the next bit pair, storing 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 1 and both "same" bits, and 18 is 2 | 16, so the body is skipped only when
        // both parameters are reported unchanged and bit 1 is clear; any change or forced pass
        // draws the cell again.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier cellModifier = SizeKt.height(modifier, ANNUAL_CALENDAR_CELL_HEIGHT);
            // A blank slot still emits a Box of full cell height, so rows with leading or trailing
            // nulls keep seven equal columns.
            if (day == null) {
                composer.startReplaceGroup(1870072202);
                BoxKt.Box(cellModifier, composer, 0);
                composer.endReplaceGroup();
                // The blank branch closes the restart group and returns here, so the shared
                // endRestartGroup at the bottom is not reached twice.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DayCellLambda(day, modifier, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1863364794);
            composer.endReplaceGroup();
            // Only the day of the month is shown; for example day 5 is rendered as "5".
            String dateText = String.valueOf(day.getDate().getDayOfMonth());
            String holidayName = day.getHolidayName();
            String holidayContentDescription;
            // A description is built only for holidays, from a string resource that takes the day
            // text and the holiday name as its arguments.
            if (holidayName == null) {
                composer.startReplaceGroup(1870256992);
                composer.endReplaceGroup();
                holidayContentDescription = null;
            } else {
                composer.startReplaceGroup(1870256993);
                holidayContentDescription = StringResources_androidKt.stringResource(
                        R.string.company_annual_calendar_holiday_cell,
                        new Object[]{dateText, holidayName},
                        composer
                );
                composer.endReplaceGroup();
            }
            // Null is turned into an empty string, so the semantics block below always receives a
            // string.
            if (holidayContentDescription == null) {
                holidayContentDescription = "";
            }
            long backgroundColor;
            // Holiday cells invert the scheme, with contentColor as the fill and surfaceColor as
            // the text, and ordinary days use the reverse; the text branch below mirrors this so
            // the text stays readable on its fill.
            if (holidayName != null) {
                composer.startReplaceGroup(-1740778863);
                backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).contentColor;
            } else {
                composer.startReplaceGroup(-1740777553);
                backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceColor;
            }
            composer.endReplaceGroup();
            long textColor;
            if (holidayName != null) {
                composer.startReplaceGroup(-1740775025);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceColor;
            } else {
                composer.startReplaceGroup(-1740773775);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).contentColor;
            }
            composer.endReplaceGroup();
            // The clip comes before the background in the chain, so the fill is drawn inside the
            // rounded shape instead of as a square.
            Modifier cellBaseModifier = BackgroundKt.background(
                    ClipKt.clip(
                            cellModifier,
                            BorderColors.roundedShape(ANNUAL_CALENDAR_CELL_CORNER_RADIUS)
                    ),
                    backgroundColor,
                    RectangleShapeKt.getRectangleShape()
            );

            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both values each time; when either differs, or on first composition, a new
            // ClickHandler is built and stored.
            boolean semanticsInputsChanged = composer.changed(holidayName) | composer.changed(holidayContentDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsInputsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ClickHandler(
                        holidayName,
                        holidayContentDescription,
                        0
                );
                composer.updateRememberedValue(semanticsBlock);
            }
            // The false argument keeps the descendants' semantics unmerged, and the semantics come
            // from the remembered ClickHandler built from the holiday name and description.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(
                    cellBaseModifier,
                    false,
                    (Function1) semanticsBlock
            );

            // Box measure policy that places the day number by
            // Alignment.Companion.cellContentAlignment.
            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.cellContentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier finalCellModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    semanticsModifier
            );
            Function0 currentComposeNode = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(currentComposeNode);
            } else {
                composer.useNode();
            }

            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are all written into the node before its child Text is emitted.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), finalCellModifier);

            // Draws the day number in textColor with dayCellStyle copied to add the
            // tabular-figures feature, so narrow and wide numbers keep the same width.
            TextKt.Text(dateText,
                    null,
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    androidx.compose.ui.text.TextStyle.copy(
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).dayCellStyle,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            TABULAR_NUMBERS_FONT_FEATURE,
                            16777151
                    ),
                    composer,
                    0,
                    0,
                    131066
            );

            // Closes the Box node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Inputs are unchanged, so the composer keeps the cell drawn on the previous pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda holding the same day, modifier and changed bits, which lets the
            // runtime call DayCell again when only this scope is invalidated.
            scope.updateScope(new DayCellLambda(day, modifier, changed, 1));
        }
    }

    /**
     * Renders one month as a Column holding a localized title, a header row of seven narrow
     * weekday labels, and one Row per seven-cell week, with each slot drawn by DayCell at equal
     * weight.
     */
    public static final void MonthCalendar(
            AnnualCalendarMonth month,
            Composer composer,
            int changed
    ) {
        // The same vertical alignment is shared by the header row and every week row.
        Alignment.Vertical rowAlignment = Alignment.Companion.rowAlignment;
        composer.startRestartGroup(-1295411355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(month) : composer.changedInstance(month)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 masks bit 1 and the "same" bit 2, so the month is redrawn unless month is reported
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The default locale is read once and used for the month name, its capitalisation and
            // the weekday labels, so all three follow the same language.
            Locale locale = Locale.getDefault();

            // The weeks are rebuilt from the month on every pass that is not skipped.
            ArrayList weeks = month.buildWeeks();

            Arrangement.SpacedAligned monthCalendarStyle = new Arrangement.SpacedAligned(
                    ANNUAL_CALENDAR_CELL_SPACING,
                    true,
                    new CalendarBorder(
                            0,
                            (byte) 0
                    )
            , null);
            // Column policy that stacks the title, the header and the week rows with
            // ANNUAL_CALENDAR_CELL_SPACING between them.
            MeasurePolicy monthStyle = ColumnKt.columnMeasurePolicy(
                    monthCalendarStyle,
                    Alignment.Companion.columnAlignment,
                    composer,
                    6
            );
            int monthSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap monthLocals = composer.getCurrentCompositionLocalMap();

            Modifier monthHostModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    Modifier.Companion
            );
            // This node constructor and the setter functions fetched below are reused for the
            // header row and each week row, since all of them are ComposeUiNode layout nodes.
            Function0 monthNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(monthNode);
            } else {
                composer.useNode();
            }

            Function2 applyMonthStyle = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, applyMonthStyle, monthStyle);
            Function2 updateMonthLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, updateMonthLocals, monthLocals);
            Function2 keepMonthIdentity = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthSeed)) {
                StringUtil.updateCompositeKeyHash(monthSeed, composer, monthSeed, keepMonthIdentity);
            }
            Function2 updateMonthModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, updateMonthModifier, monthHostModifier);

            // The standalone full form is used because the month name stands alone as a title
            // rather than inside a date.
            String monthName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
            // Title-cases the first letter of the month name
            if (monthName.length() > 0) {
                StringBuilder monthNameSb = new StringBuilder();
                char firstChar = monthName.charAt(0);
                String firstCharStr = String.valueOf(firstChar);
                String firstCharStrUpper = firstCharStr.toUpperCase(locale);
                if (firstCharStrUpper.length() > 1) {
                    if (firstChar != '\u0149') {
                        char firstLetter = firstCharStrUpper.charAt(0);
                        String substringLower = firstCharStrUpper.substring(1).toLowerCase(
                                Locale.ROOT
                        );
                        firstCharStrUpper = firstLetter + substringLower;
                    }
                } else {
                    // When the locale upper case of a single character equals its root-locale
                    // upper case, the character's title case is used instead; for example 'e' in
                    // "enero" becomes 'E', giving "Enero".
                    String rootCharStr = String.valueOf(firstChar);
                    String rootCharStrUpper = rootCharStr.toUpperCase(Locale.ROOT);

                    if (firstCharStrUpper.equals(rootCharStrUpper)) {
                        firstCharStrUpper = String.valueOf(Character.toTitleCase(firstChar));
                    }
                }
                // Only the first character is replaced; the rest of the localized name is kept
                // unchanged.
                String tail = monthName.substring(1);

                monthName = monthNameSb.append(firstCharStrUpper).append(tail).toString();
            }

            // Draws the month title with monthTitleStyle in the default text colour.
            TextKt.Text(monthName,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).monthTitleStyle,
                    composer,
                    0,
                    0,
                    131070
            );
            // Header row with the same spacing as the week rows, so the labels line up with the
            // day columns under them.
            Arrangement.SpacedAligned weekdayStyle = new Arrangement.SpacedAligned(
                    ANNUAL_CALENDAR_CELL_SPACING,
                    true,
                    new CalendarBorder(
                            0,
                            (byte) 0
                    )
            , null);
            MeasurePolicy weekdayRowPolicy = RowKt.rowMeasurePolicy(
                    weekdayStyle,
                    rowAlignment,
                    composer,
                    6
            );
            int weekdaySeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();

            Modifier weekdayHostModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    Modifier.Companion
            );
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(monthNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, applyMonthStyle, weekdayRowPolicy);
            Updater.set(composer, updateMonthLocals, weekdayLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekdaySeed)) {
                StringUtil.updateCompositeKeyHash(weekdaySeed, composer, weekdaySeed, keepMonthIdentity);
            }
            Updater.set(composer, updateMonthModifier, weekdayHostModifier);
            composer.startReplaceGroup(-1905292283);
            // DayOfWeek.values runs from Monday to Sunday, so the header always begins on Monday,
            // and buildWeeks' leading blank count has to agree with that.
            DayOfWeek[] weekdays = DayOfWeek.values();
            for (DayOfWeek weekday : weekdays) {
                // The narrow form gives a very short label, for example "M" for Monday in English,
                // which fits cells sized only by weight.
                String label = weekday.getDisplayName(TextStyle.NARROW, locale);
                // Each label takes weight 1 of the row, the same weight each DayCell gets, so the
                // seven labels and the seven cells below share column widths.
                TextKt.Text(label,
                        new LayoutWeightElement(1.0f, true),
                        0L,
                        0L,
                        null,
                        0L,
                        new TextDecorationHolder(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        androidx.compose.ui.text.TextStyle.copy(
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).weekdayLabelStyle,
                                0L,
                                0L,
                                TextColors.labelWeight,
                                null,
                                0L,
                                0L,
                                null,
                                16777211
                        ),
                        composer,
                        0,
                        0,
                        130044
                );
            }
            // Ends the label group and closes the header row node before the week rows start.
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-21860486);
            // One Row is emitted for each seven-cell list from buildWeeks; an empty month emits no
            // week rows.
            Iterator<Object> cellIterator = weeks.iterator();
            while (cellIterator.hasNext()) {
                List rowWeekDays = (List) cellIterator.next();
                Modifier.Companion baseModifier = Modifier.Companion;
                // Each week row uses the same spacing and alignment as the header row, so the
                // columns match.
                Arrangement.SpacedAligned rowStyle = new Arrangement.SpacedAligned(
                        ANNUAL_CALENDAR_CELL_SPACING,
                        true,
                        new CalendarBorder(
                                0,
                                (byte) 0
                        )
                , null);

                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        rowStyle,
                        rowAlignment,
                        composer,
                        6
                );
                int rowSeed = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowHostModifier = ComposedModifierKt.materializeModifier(
                        composer,
                        baseModifier
                );

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(monthNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, applyMonthStyle, rowPolicy);
                Updater.set(composer, updateMonthLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowSeed)) {
                    StringUtil.updateCompositeKeyHash(rowSeed, composer, rowSeed, keepMonthIdentity);
                }
                Updater.set(composer, updateMonthModifier, rowHostModifier);
                composer.startReplaceGroup(-1596554890);
                // Null slots are passed on as well, and DayCell turns them into blank boxes that
                // keep the column positions.
                for (AnnualCalendarDay day : (Iterable<AnnualCalendarDay>) rowWeekDays) {
                    // AnnualCalendarDay.$stable, which is 8, is passed as the changed bits, so
                    // DayCell compares day with changedInstance and checks both of its parameters
                    // itself.
                    DayCell(
                            day,
                            new LayoutWeightElement(1.0f, true),
                            composer,
                            AnnualCalendarDay.$stable
                    );
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group holding the week rows and then the outer Column node opened at the
            // start.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers MonthCalendar with the same month and changed bits, for recomposition
            // of this scope alone.
            scope.updateScope(new MonthCalendarLambda(changed, 2, month));
        }
    }

    /**
     * Selects one work calendar and its holidays from the state and shows them in a full-width
     * AsideTimeSurface whose content lambda also receives the click callback and the saved
     * selection holder.
     */
    public static final void CalendarSection(CompanyUiState state, Function0 onWorkCalendarSelected, Composer composer, int changed) {
        int dirty;

        composer.startRestartGroup(1395128289);
        if ((changed & 6) == 0) {
            // The state is compared with changedInstance, and the 4 or 2 result takes part in the
            // 19 and 18 skip test below in the same way as in DayCell.
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onWorkCalendarSelected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // With an empty input array the saved value is never reset by a change of inputs; it
            // only holds what the initializer or later writes put there.
            Object[] selectedCalendarIdSaveInputs = new Object[0];

            // The initializer passed to rememberSaveable is created once and kept in the slot
            // table, so the same object is used on every pass.
            Object selectedCalendarId = composer.rememberedValue();
            if (selectedCalendarId == Composer.Companion.getEmpty()) {
                selectedCalendarId = new AsideTimeIconProvider(10);
                composer.updateRememberedValue(selectedCalendarId);
            }

            // rememberSaveable keeps the selected calendar id across recomposition and saved-state
            // restore, and the holder itself goes to the content lambda, which can change the
            // selection.
            State selectedCalendarIdState = (State) RememberSaveableKt.rememberSaveable(
                    selectedCalendarIdSaveInputs,
                    (Function0) selectedCalendarId,
                    composer,
                    48
            );
            String selectedWorkCalendarId = (String) selectedCalendarIdState.getValue();

            // Linear search that stops at the first work calendar whose id equals the saved id, so
            // if ids repeat the earliest entry wins.
            Iterator iterator = state.getWorkCalendars().iterator();

            Object matchingCalendar = null;
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                WorkCalendarDto workCalendarById = (WorkCalendarDto) elem;
                if (Intrinsics.areEqual(workCalendarById.getId(), selectedWorkCalendarId)) {
                    matchingCalendar = elem;
                    break;
                }
            }

            // Falls back to the first work calendar when the selected one is not found
            WorkCalendarDto workCalendarEntry = (WorkCalendarDto) matchingCalendar;
            // With no match the first calendar is used, and with no calendars at all
            // workCalendarEntry stays null.
            if (workCalendarEntry == null) {
                workCalendarEntry = (WorkCalendarDto) CollectionsKt.firstOrNull(state.getWorkCalendars());
            }

            Iterable iterable = state.getCustomHolidays();
            ArrayList selectedCalendarHolidays = new ArrayList();

            // Only holidays whose calendarId equals the chosen calendar's id are kept, in their
            // original order.
            for (Object item : iterable) {
                CustomHolidayDto holiday = (CustomHolidayDto) item;
                // When no calendar exists this id is null, and Intrinsics.areEqual then keeps
                // exactly the holidays whose calendarId is also null.
                String customHolidayCalendarId = workCalendarEntry != null ? workCalendarEntry.getId() : null;
                if (Intrinsics.areEqual(
                        holiday.getCalendarId(),
                        customHolidayCalendarId
                )) {
                    selectedCalendarHolidays.add(item);
                }
            }

            Modifier sectionModifier = SizeKt.fillMaxWidth(
                    Modifier.Companion,
                    1.0F
            );

            // The surface content is a remembered composable lambda built from the state, the
            // chosen calendar, its holidays, the callback and the selection holder, so it is
            // redrawn when any of these changes.
            AsideTimeSurfacesKt.AsideTimeSurface(
                    sectionModifier,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1114966969, true,
                            new ComposableScreenLambda(
                                    state,
                                    workCalendarEntry,
                                    selectedCalendarHolidays,
                                    onWorkCalendarSelected,
                                    selectedCalendarIdState,
                                    0
                            ),
                            composer
                    , 0),
                    composer,
                    390,
                    2
            );
        } else {
            // Both inputs are unchanged, so the section drawn on the previous pass stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Re-registers CalendarSection with the same state, callback and changed bits, for
            // recomposition of this scope alone.
            scope.updateScope(new CalendarSectionLambda(state, onWorkCalendarSelected, changed, 1));
        }
    }

}

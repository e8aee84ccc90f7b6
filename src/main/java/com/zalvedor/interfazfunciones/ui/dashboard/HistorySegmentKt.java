/*
 * Compose pieces for the dashboard history. HistoryCalendar hosts a LazyColumn whose remembered
 * body is built from the calendar state, the week filter, a fixed today, a date formatter and the
 * callbacks. HistoryCalendar also creates a saveable showMoreWeeks state and passes it into that
 * body. HistoryFilterSection builds the week chips from a HistoryWeekFilter and an onSelect
 * callback, and uses the same kind of state to decide whether the extra week chips appear.
 * HistoryDayRow draws one day as a full-width card. Click handlers and formatters are cached in
 * the composer's remembered slots and are rebuilt only when the values they capture change.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import unnamed.ArrangementAlignment;
import unnamed.CallbackLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.Composer;
import unnamed.DefaultValueLambda;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.HistoryCalendarBody;
import unnamed.IndexedRestartLambda;
import unnamed.IntCallbackLambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.RestartLambda;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.StateCallbackLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ValueCallback;

/**
 * Segmento del Dashboard que pinta el historial de fichajes.
 */
public final class HistorySegmentKt {
    public static final int stableMarker = 0;

    /**
     * Semanas traseras accesibles bajo el botón «Más» además de las visibles por defecto.
     */
    private static final List<Integer> ExtraHistoryWeeksAgo = CollectionsKt.listOf(new Integer[]{2, 3, 4});

    /**
     * Filtro de histórico: chips de semana (esta/anterior/más semanas) y botón para limpiar el filtro.
     */
    public static void HistoryFilterSection(HistoryWeekFilter filter, ValueCallback onSelect, MutableState showMoreWeeks,
            FlowRowScope scope, Composer composer, int changed) {
        // Runs the body only when composer.shouldExecute allows it for these change flags;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String thisWeek = StringResources_androidKt.stringResource(R.string.worker_history_this_week, composer, 0);
            boolean thisWeekSelected = filter.getWeeksAgo() == 0;
            boolean thisWeekChanged = composer.changed(onSelect);
            // Each handler sits in the next remembered slot and is rebuilt only when onSelect
            // changes or the slot is still empty, so recompositions give the chip the same
            // instance.
            Object thisWeekClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisWeekChanged || thisWeekClick == empty) {
                thisWeekClick = new CallbackLambda(13, onSelect);
                composer.updateRememberedValue(thisWeekClick);
            }
            AsideTimeSurfacesKt.AsideTimeFilterChip(thisWeek, thisWeekSelected, (Function1) thisWeekClick, null, composer, 0, 8);
            String previousWeek = StringResources_androidKt.stringResource(R.string.worker_history_previous_week, composer, 0);
            boolean previousWeekSelected = filter.getWeeksAgo() == 1;
            boolean previousWeekChanged = composer.changed(onSelect);
            Object previousWeekClick = composer.rememberedValue();
            if (previousWeekChanged || previousWeekClick == empty) {
                previousWeekClick = new CallbackLambda(14, onSelect);
                composer.updateRememberedValue(previousWeekClick);
            }
            AsideTimeSurfacesKt.AsideTimeFilterChip(previousWeek, previousWeekSelected, (Function1) previousWeekClick, null, composer, 0, 8);
            // When collapsed, a single button is shown whose handler is built from showMoreWeeks.
            // When expanded, that button is replaced by one chip per extra week, and this function
            // offers no way back to the button.
            if ((Boolean) showMoreWeeks.getValue()) {
                // Each branch gets its own replace group, so the remembered slots of one branch
                // are not reused by the other when showMoreWeeks flips.
                composer.startReplaceGroup(2000936767);
                Iterator<Integer> iterator = ExtraHistoryWeeksAgo.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    int weeksAgo = iterator.next().intValue();
                    args[0] = weeksAgo;
                    // The week count is passed as the format argument, so each extra chip gets its
                    // own label.
                    String label = StringResources_androidKt.stringResource(R.string.worker_history_weeks_ago, args, composer, 0);
                    boolean selected = filter.getWeeksAgo() == weeksAgo;
                    // Keyed on weeksAgo as well as onSelect, so every chip's handler carries its
                    // own week; with filter weeksAgo 3, only the chip for 3 is selected.
                    boolean clickChanged = composer.changed(onSelect) | composer.changed(weeksAgo);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new IntCallbackLambda(weeksAgo, 1, onSelect);
                        composer.updateRememberedValue(click);
                    }
                    AsideTimeSurfacesKt.AsideTimeFilterChip(label, selected, (Function1) click, null, composer, 0, 8);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2001359359);
                String moreFilters = StringResources_androidKt.stringResource(R.string.worker_history_more_filters, composer, 0);
                boolean stateChanged = composer.changed(showMoreWeeks);
                Object moreClick = composer.rememberedValue();
                if (stateChanged || moreClick == empty) {
                    moreClick = new StateCallbackLambda(showMoreWeeks, 24);
                    composer.updateRememberedValue(moreClick);
                }
                AsideTimeButtonsKt.AsideTimeTextButton(moreFilters, (Function1) moreClick, null, null, composer, 0, 12);
                composer.endReplaceGroup();
            }
            // The clear button appears only away from the current week: weeksAgo 2 shows it and
            // weeksAgo 0 hides it.
            if (!filter.isCurrentWeek()) {
                composer.startReplaceGroup(2001573321);
                String clearFilters = StringResources_androidKt.stringResource(R.string.worker_history_clear_filters, composer, 0);
                boolean clearChanged = composer.changed(onSelect);
                Object clearClick = composer.rememberedValue();
                if (clearChanged || clearClick == empty) {
                    clearClick = new CallbackLambda(15, onSelect);
                    composer.updateRememberedValue(clearClick);
                }
                AsideTimeButtonsKt.AsideTimeTextButton(clearFilters, (Function1) clearClick, null, null, composer, 0, 12);
            } else {
                // An empty replace group keeps the groups balanced, so the single endReplaceGroup
                // below closes either branch.
                composer.startReplaceGroup(1996819595);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Un día del histórico en una tarjeta a todo el ancho, con la fecha formateada como «EEE d MMM».
     */
    public static final void HistoryDayRow(HistoryDay day, Composer composer, int changed) {
        // The restart group, together with the scope registered at the end, lets this row be
        // recomposed on its own with the same day and flags.
        composer.startRestartGroup(-37239495);
        int dirty = (composer.changed(day) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The formatter is remembered once, with the locale current at first composition and
            // no key, so a later locale change does not rebuild it.
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == Composer.Companion.getEmpty()) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            // The card fills the available width; its content is a remembered composable lambda
            // built from day and formatter.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1453415839, true, new ComposeContentLambda(day, 17, formatter), composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 2, day));
        }
    }

    /**
     * Calendario del histórico en un `LazyColumn` con su propio `LazyListState`.
     */
    public static final void HistoryCalendar(CalendarUiState state, ValueCallback onSelect, Function1 onPreviousMonth,
            Function1 onNextMonth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1329888615);
        // Change flags for state and the three callbacks are folded into dirty; modifier is not
        // tracked here.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onPreviousMonth) ? 256 : 128) | (composer.changedInstance(onNextMonth) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new DefaultValueLambda(24);
                composer.updateRememberedValue(initializer);
            }
            // Stored with rememberSaveable and no inputs, so the expanded state survives
            // recreation; the remembered initializer supplies its starting value.
            MutableState showMoreWeeks = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function1) initializer, composer, 48);
            HistoryWeekFilter filter = state.getFilter();
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                // Read once and remembered without a key, so the date handed to the body stays
                // fixed for as long as this composition lives, even past midnight.
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == empty) {
                // Same remember-once pattern as in HistoryDayRow, with a shorter day-and-month
                // pattern.
                rememberedFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            // The same list state is passed to AsideTimeScrollFeedback and to the LazyColumn
            // below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            AsideTimeFeedbackKt.AsideTimeScrollFeedback(listState, composer, 0);
            float horizontal = spacing.getScreenHorizontal();
            float vertical = spacing.getScreenVertical();
            // Start and end use the screen's horizontal spacing, and top and bottom use the
            // vertical spacing.
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            float itemGap = spacing.getItemGap();
            // Items are separated by the theme's item gap.
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(itemGap, true, new ArrangementAlignment(0, (byte) 0), null);
            // The body is rebuilt when any captured value changes: spacing, filter, showMoreWeeks,
            // today, formatter, or the state and callback flags taken from dirty. Otherwise the
            // remembered body is reused.
            boolean invalid = composer.changed(spacing) | composer.changed(filter) | (dirty & 0x70) == 32
                    | composer.changed(showMoreWeeks) | composer.changedInstance(today) | composer.changedInstance(formatter)
                    | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                HistoryCalendarBody body = new HistoryCalendarBody(spacing, filter, today, formatter, onSelect, showMoreWeeks,
                        state, onPreviousMonth, onNextMonth);
                composer.updateRememberedValue(body);
                content = body;
            }
            LazyDslKt.LazyColumn(modifier, listState, padding, arrangement, null, null, false, null, (ValueCallback) content,
                    composer, 6, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope calls this function again with the same arguments and the caller's
            // original changed flags.
            scope.updateScope(new RestartLambda(state, onSelect, onPreviousMonth, onNextMonth, modifier, changed, 4));
        }
    }
}

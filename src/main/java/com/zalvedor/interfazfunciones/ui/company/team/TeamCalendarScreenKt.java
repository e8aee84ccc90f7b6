/*
 * Draws the team calendar screen with Jetpack Compose, along with its row, badge and chip helpers.
 * TeamCalendarScreen reads a TeamCalendarUiState, takes the absence list out of a Loaded state or
 * uses an empty one, and formats the selected date. It hands these, with every callback, to a
 * pull-to-refresh box whose content lambda draws the screen. TeamStatusBadge maps a status string
 * to a label and colours, and TeamStatusChip draws them as a pill. Each composable works out which
 * inputs changed, skips its body when none did, and registers a callback that reruns it with the
 * same arguments.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import androidx.compose.foundation.layout.SizeKt;

import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimePalette;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeShapesKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SurfaceKt;
import unnamed.TeamCalendarScreenUpdate;
import unnamed.TeamMemberDayRowContent;
import unnamed.TeamMemberDayRowUpdate;
import unnamed.TeamStatusChipUpdate;
import unnamed.TeamStatusLambda;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

public final class TeamCalendarScreenKt {
    /**
     * Parses an ISO-8601 timestamp with an offset, moves it to the same instant in the device's
     * default zone, and formats only the time in the locale's SHORT style. Input without an
     * offset, or otherwise malformed, makes parse throw DateTimeParseException.
     */
    public static final String formatTime(String str) {
        String format = OffsetDateTime.parse(str).atZoneSameInstant(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        return format;
    }

    public static final void TeamCalendarScreen(TeamCalendarUiState state, Function1 onOpenPerson, Function0 onBack, Function0 onPreviousMonth, Function0 onNextMonth, Function0 onRefresh, Function1 onSelectDate, Function0 onToday, Composer composer, int i) {
        composer.startRestartGroup(-403728880);
        // Each parameter adds one of two bits, taking the higher one when the composer sees a
        // change (state 4 or 2, up to onToday 8388608 or 4194304). With i = 0 and nothing changed,
        // the sum is 4793490.
        int i2 = i | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onOpenPerson) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onPreviousMonth) ? 2048 : 1024)
                | (composer.changedInstance(onNextMonth) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onSelectDate) ? 1048576 : 524288)
                | (composer.changedInstance(onToday) ? 8388608 : 4194304);
        // Masking with 4793491 keeps those bits plus bit 0, so the body is skipped only when the
        // result is exactly 4793490: every input unchanged and bit 0 clear.
        if (composer.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            TeamCalendarLoad absences = state.getAbsences();
            // Only a Loaded absences state yields a list. Loading and Failed leave list null, and
            // the next check turns that into EmptyList, so the content never receives null.
            TeamCalendarLoad.Loaded loaded = absences instanceof TeamCalendarLoad.Loaded ? (TeamCalendarLoad.Loaded) absences : null;
            List list = loaded != null ? (List) loaded.getData() : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // The selected date is formatted once here, in the locale's FULL date style, and
            // passed into the content lambda as text.
            final String format = state.getSelectedDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
            boolean refreshing = state.isRefreshing();
            // (i2 >> 12) & 112 moves onRefresh's change bits, 65536 or 131072, down to 16 or 32.
            // The content lambda captures every callback, the state, the spacing, the formatted
            // date and the absence list.
            AsideTimeFeedbackKt.PullToRefreshBox(((i2 >> 12) & 112) | 3456, ComposableLambdaKt.rememberComposableLambda(-858798016, true, new ScreenContentLambda(onBack, onPreviousMonth, onNextMonth, onRefresh, onToday, onOpenPerson, onSelectDate, state, spacing, format, list), composer, 0), composer, onRefresh, SizeKt.FillWholeMaxSize, refreshing);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart callback reruns this composable with the caller's original i, not the
        // computed i2.
        endRestartGroup.updateScope(new TeamCalendarScreenUpdate(state, onOpenPerson, onBack, onPreviousMonth, onNextMonth, onRefresh, onSelectDate, onToday, i));
    }

    public static final void TeamMemberDayRow(final TeamMemberDayDto member, final Function0 onClick, Composer composer, final int i) {
        int i2;
        long cardBackground;
        composer.startRestartGroup(-1837590034);
        // member adds 4 if changed or 2 if not, and onClick adds 32 or 16. With i = 0 and neither
        // changed, i2 is 18, so i2 & 19 equals 18 and the body is skipped.
        i2 = (composer.changed(member) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            cardBackground = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).cardBackground;
            // i2 & 112 forwards onClick's change bits to AsideTimeCard, which also receives
            // onClick and a row content lambda that captures the card background colour.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, ComposableLambdaKt.rememberComposableLambda(1831388102, true, new TeamMemberDayRowContent(member, cardBackground), composer, 0), composer, (i2 & 112) | 390, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TeamMemberDayRowUpdate(member, onClick, i, 1));
    }

    public static final void TeamStatusBadge(final String status, Composer composer, final int i) {
        int i2;
        Pair pair;
        composer.startRestartGroup(1779414092);
        // Only status is tracked. Unchanged, it adds 2, so with i = 0 the value i2 & 3 is 2 and
        // the body is skipped.
        i2 = (composer.changed(status) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            AsideTimePalette palette = AsideTimeTheme.getPalette(composer);
            // Each known status maps to a resource id paired with a background and text colour,
            // and NOT_STARTED and FINISHED share the out-of-shift colours. A null status makes
            // this string switch throw NullPointerException.
            switch (status) {
                case "NOT_STARTED":
                    composer.startReplaceableGroup(619979508);
                    composer.endReplaceableGroup();
                    pair = new Pair(Integer.valueOf(R.string.team_status_not_started), new Pair(new Color(palette.getStatusOutOfShiftBackground()), new Color(palette.getStatusOutOfShiftText())));
                    break;
                case "ABSENT":
                    // ABSENT is the only case that takes its colours from the ColorScheme instead
                    // of the AsideTime palette, and it reads them inside its replaceable group.
                    composer.startReplaceableGroup(619970729);
                    pair = new Pair(Integer.valueOf(R.string.team_status_absent), new Pair(new Color(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).absentBackground), new Color(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).absentText)));
                    composer.endReplaceableGroup();
                    break;
                case "FINISHED":
                    composer.startReplaceableGroup(619975441);
                    composer.endReplaceableGroup();
                    pair = new Pair(Integer.valueOf(R.string.team_status_finished), new Pair(new Color(palette.getStatusOutOfShiftBackground()), new Color(palette.getStatusOutOfShiftText())));
                    break;
                case "WORKING":
                    composer.startReplaceableGroup(619963560);
                    composer.endReplaceableGroup();
                    pair = new Pair(Integer.valueOf(R.string.team_status_working), new Pair(new Color(palette.getStatusActiveBackground()), new Color(palette.getStatusActiveText())));
                    break;
                case "PAUSED":
                    composer.startReplaceableGroup(619967173);
                    composer.endReplaceableGroup();
                    pair = new Pair(Integer.valueOf(R.string.team_status_paused), new Pair(new Color(palette.getStatusPauseBackground()), new Color(palette.getStatusPauseText())));
                    break;
                default:
                    composer.startReplaceableGroup(619983345);
                    composer.endReplaceableGroup();
                    // Any status outside the five listed throws IllegalStateException, so no chip
                    // is drawn.
                    throw new IllegalStateException("Estado de equipo sin texto: " + status);
            }
            TeamStatusChip(StringResources_androidKt.stringResource(((Number) pair.getFirst()).intValue(), composer, 0), ((Color) ((Pair) pair.second).getFirst()).value, ((Color) ((Pair) pair.second).getSecond()).value, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TeamStatusLambda(status, i, 15));
    }

    public static final void TeamStatusChip(final String label, final long j, final long j2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1957681746);
        // label adds 4 or 2, the background j adds 32 or 16, and the content colour j2 adds 256 or
        // 128. With i = 0 and all three unchanged, i2 is 146, which i2 & 147 matches, so the body
        // is skipped.
        i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Shifting by 3 moves j's bits 16/32 to 128/256 and j2's bits 128/256 to 1024/2048.
            // Masks 896 and 7168 keep just those bits for Surface's colour and content-colour
            // slots.
            int shifted = i2 << 3;
            SurfaceKt.Surface(null, AsideTimeShapesKt.rememberPillShape(composer), j, j2, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1919262697, true, new TeamStatusLambda(label, 16), composer, 0), composer, (shifted & 896) | 12582912 | (shifted & 7168), 113);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TeamStatusChipUpdate(label, j, j2, i));
    }
}

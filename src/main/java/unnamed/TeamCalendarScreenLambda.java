/*
 * Supplies the items of a lazy list for one of two layouts, chosen by the kind field the
 * constructor sets. Kind 0 adds one item per month across a year range, each rendered by an hu0
 * built from the picker state, selection bounds, callback, formatter, filter and colors. Kind 1
 * lays out the team calendar. It adds a calendar block, an absences error if that load failed, and
 * the day title. Then come loading, error, empty or per-entry rows for the day, and finally
 * holidays. The fields are shared slots whose contents depend on kind, so invoke casts them
 * differently per branch.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.ui.company.team.ComposableSingletons$TeamCalendarScreenKt;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarLoad;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$1;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$2;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$3;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$4;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;

import java.util.List;

public final class TeamCalendarScreenLambda implements Function1 {
    /**
     * Set to 0 by the year-range constructor and 1 by the TeamCalendarUiState constructor; it
     * selects the branch in invoke.
     */
    public final int kind;
    /**
     * Holds an IntRange of years for kind 0 and a TeamCalendarUiState for kind 1.
     */
    public final Object uiState;
    /**
     * Passed unchanged to hu0 for kind 0 and to rl3 for kind 1.
     */
    public final List items;
    public final Function1 onSelect;
    /**
     * For kind 0 these slots hold, in order, t30, u30, the two selection bounds, k30, ns0, qt3 and
     * fs0. For kind 1 they hold what their names say.
     */
    public final Object onPrimary;
    public final Object onSecondary;
    public final Object onTertiary;
    public final Object spacing;
    public final Object onRetry;
    public final Object dayTitle;
    public final Object onItem;
    public final Object onHolidays;

    /**
     * Builds a kind-0 instance. yearRange goes into uiState and the selection bounds into
     * onTertiary and spacing, so field names do not describe kind-0 contents.
     */
    public TeamCalendarScreenLambda(IntRange yearRange, t30 state, u30 config, Long selectionStart, Long selectionEnd, Function1 onSelect, k30 calendar, ns0 formatter, qt3 dateFilter, fs0 colors, List items) {
        this.kind = 0;
        this.uiState = yearRange;
        this.onPrimary = state;
        this.onSecondary = config;
        this.onTertiary = selectionStart;
        this.spacing = selectionEnd;
        this.onSelect = onSelect;
        this.onRetry = calendar;
        this.dayTitle = formatter;
        this.onItem = dateFilter;
        this.onHolidays = colors;
        this.items = items;
    }

    /**
     * Receives the LazyListScope and registers items in it, returning Unit except on the unmatched
     * day state described below.
     */
    @Override
    public final Object invoke(Object obj) {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                IntRange yearRange = (IntRange) this.uiState;
                t30 state = (t30) this.onPrimary;
                u30 config = (u30) this.onSecondary;
                Long selectionStart = (Long) this.onTertiary;
                Long selectionEnd = (Long) this.spacing;
                k30 calendar = (k30) this.onRetry;
                ns0 formatter = (ns0) this.dayTitle;
                qt3 dateFilter = (qt3) this.onItem;
                fs0 colors = (fs0) this.onHolidays;
                LazyListScope scope = (LazyListScope) obj;
                h43 defaults = tt0.calendarDefaults;
                // Gives twelve items per year with both ends inclusive: with p = 2000 and q = 2002
                // that is (2002 - 2000 + 1) * 12 = 36 items.
                int monthCount = (yearRange.q - yearRange.p + 1) * 12;
                hu0 monthContent = new hu0(state, config, selectionStart, selectionEnd, this.onSelect, calendar, formatter, dateFilter, colors, this.items);
                // No key or content type is passed, so items are identified by position, and the
                // composable lambda is called with each index.
                LazyListScope.items$default(scope, monthCount, null, null, new ComposableLambdaImpl(682334170, true, monthContent), 6, null);
                break;
            default:
                TeamCalendarUiState teamCalendarUiState = (TeamCalendarUiState) this.uiState;
                Function0 primaryAction = (Function0) this.onPrimary;
                Function0 secondaryAction = (Function0) this.onSecondary;
                Function0 tertiaryAction = (Function0) this.onTertiary;
                AsideTimeSpacing asideTimeSpacing = (AsideTimeSpacing) this.spacing;
                Function0 retryAction = (Function0) this.onRetry;
                String title = (String) this.dayTitle;
                Function1 itemAction = (Function1) this.onItem;
                Function0 holidaysAction = (Function0) this.onHolidays;
                LazyListScope listScope = (LazyListScope) obj;
                // Fails fast with a NullPointerException if the scope is null.
                listScope.getClass();
                rl3 calendarContent = new rl3(teamCalendarUiState, this.items, this.onSelect, primaryAction, secondaryAction, tertiaryAction, asideTimeSpacing);
                // Every fixed item gets a string key, so Compose can keep item state and scroll
                // position while optional rows appear or disappear. These keys must stay unique
                // within the list.
                LazyListScope.item$default(listScope, "calendar", null, new ComposableLambdaImpl(-1812665003, true, calendarContent), 2, null);
                TeamCalendarLoad absences = teamCalendarUiState.getAbsences();
                TeamCalendarLoad.Failed failed;
                // Only a Failed absences load adds an error row; other states add nothing here.
                if (absences instanceof TeamCalendarLoad.Failed) {
                    failed = (TeamCalendarLoad.Failed) absences;
                } else {
                    failed = null;
                }
                if (failed != null) {
                    // xa4 takes 1 here and 0 for the day error, and both share the same retry
                    // action.
                    xa4 absencesError = new xa4(failed, retryAction, 1);
                    LazyListScope.item$default(listScope, "absences-error", null, new ComposableLambdaImpl(-1799486879, true, absencesError), 2, null);
                }
                zr titleContent = new zr(title, 3);
                LazyListScope.item$default(listScope, "day-title", null, new ComposableLambdaImpl(1651561036, true, titleContent), 2, null);
                TeamCalendarLoad teamDay = teamCalendarUiState.getTeamDay();
                // Exactly one branch renders the selected day: Loading, Failed, or Loaded, which
                // is either empty or a list.
                if (Intrinsics.areEqual(teamDay, TeamCalendarLoad.Loading.INSTANCE)) {
                    ComposableSingletons$TeamCalendarScreenKt.INSTANCE.getClass();
                    LazyListScope.item$default(listScope, "day-loading", null, ComposableSingletons$TeamCalendarScreenKt.getDayLoadingContent(), 2, null);
                } else if (teamDay instanceof TeamCalendarLoad.Failed) {
                    xa4 dayError = new xa4((TeamCalendarLoad.Failed) teamDay, retryAction, 0);
                    LazyListScope.item$default(listScope, "day-error", null, new ComposableLambdaImpl(-667240019, true, dayError), 2, null);
                } else {
                    if (!(teamDay instanceof TeamCalendarLoad.Loaded)) {
                        // Any other TeamCalendarLoad subtype ends in x12.c() and a null return,
                        // before the holidays item is added.
                        x12.c();
                        return null;
                    }
                    TeamCalendarLoad.Loaded loaded = (TeamCalendarLoad.Loaded) teamDay;
                    // An empty Loaded list shows the shared empty-day content instead of a
                    // summary.
                    if (((List) loaded.getData()).isEmpty()) {
                        ComposableSingletons$TeamCalendarScreenKt.INSTANCE.getClass();
                        LazyListScope.item$default(listScope, "day-empty", null, ComposableSingletons$TeamCalendarScreenKt.getDayEmptyContent(), 2, null);
                    } else {
                        // The summary item is added before the per-entry rows, so it sits above
                        // them.
                        g4 summaryContent = new g4(20, loaded);
                        LazyListScope.item$default(listScope, "day-summary", null, new ComposableLambdaImpl(-1645563408, true, summaryContent), 2, null);
                        List list = (List) loaded.getData();
                        // The $2 wrapper gets keySelector and the list, $3 gets the shared $1
                        // instance and the list, and $4 gets the list and itemAction.
                        // listScope.items takes them as key, content type and item content for
                        // size rows.
                        xq3 keySelector = new xq3(17);
                        TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$1 teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$1 = TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
                        int size = list.size();
                        TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$2 teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$2 = new TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$2(keySelector, list);
                        TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$3 teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$3 = new TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$3(teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$1, list);
                        TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$4 teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$4 = new TeamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$4(list, itemAction);
                        listScope.items(size, teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$2, teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$3, new ComposableLambdaImpl(802480018, true, teamCalendarScreenKt$TeamCalendarScreen$lambda$0$0$0$$inlined$items$default$4));
                    }
                }
                // Added last on every path that reaches it, so holidays stay at the bottom of the
                // list.
                d4 holidaysContent = new d4(holidaysAction, 24, asideTimeSpacing);
                LazyListScope.item$default(listScope, "holidays", null, new ComposableLambdaImpl(1702246029, true, holidaysContent), 2, null);
                break;
        }
        return unit;
    }

    /**
     * Builds a kind-1 instance, with each argument stored in the field of the same name.
     */
    public TeamCalendarScreenLambda(Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onRetry, Function0 onHolidays, Function1 onSelect, Function1 onItem, TeamCalendarUiState uiState, AsideTimeSpacing spacing, String dayTitle, List items) {
        this.kind = 1;
        this.uiState = uiState;
        this.items = items;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.spacing = spacing;
        this.onRetry = onRetry;
        this.dayTitle = dayTitle;
        this.onItem = onItem;
        this.onHolidays = onHolidays;
    }
}

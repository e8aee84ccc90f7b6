/*
 * Implements three composable lambdas in one Function3 whose constructor picks a kind and whose
 * invoke switches on it. Kind 0 renders the reset-password submit button, remembering a submit
 * action and reading the loading flag from the auth state. Kind 1 forwards its captured texts and
 * callbacks to RosterEditorFields. Kind 2 expands each team absence into day entries clamped to
 * the visible month and draws a MonthCalendar. Each constructor writes its values into the seven
 * generic fields in its own slot order, and the matching case must cast them back from the same
 * slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.Network.TeamAbsenceDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel;
import com.zalvedor.interfazfunciones.ui.auth.ResetPasswordFragment;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.roster.RosterEditorComponentsKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class CompositionLambda implements Function3 {

    /**
     * Selects the case in invoke: 0, 1 or 2, as set by the constructor used.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 stores its arguments in declaration order, first through seventh.
     */
    public CompositionLambda(
            ResetPasswordFragment fragment,
            String email,
            MutableState emailErrorState,
            AsideTimeFormState formState,
            String emailError,
            MutableState loadingState,
            MutableState authUiState) {
        this.kind = 0;
        this.first = fragment;
        this.second = email;
        this.third = emailErrorState;
        this.fourth = formState;
        this.fifth = emailError;
        this.sixth = loadingState;
        this.seventh = authUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.first;
                String email = (String) this.second;
                MutableState emailErrorState = (MutableState) this.third;
                AsideTimeFormState formState = (AsideTimeFormState) this.fourth;
                String emailError = (String) this.fifth;
                MutableState loadingState = (MutableState) this.sixth;
                // Stored as a MutableState by the constructor and read through the State view.
                State authUiState = (State) this.seventh;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();

                // Mask 17 keeps bit 0 and bit 4, so the body is skipped only when bit 4 is set and
                // bit 0 is clear: changed 18 skips, while 17 or 32 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String str = StringResources_androidKt.stringResource(R.string.access_reset_submit, composer, 0);
                    // The checks are joined with | rather than || so every check runs and takes
                    // its slot in the same order each time; the submit lambda is rebuilt when
                    // fragment, email or emailErrorState changes, or on first composition.
                    boolean invalid = composer.changedInstance(fragment) | composer.changed(email) | composer.changed(emailErrorState);
                    Object onSubmit = composer.rememberedValue();
                    if (invalid || onSubmit == Composer.Companion.getEmpty()) {
                        ResetPasswordSubmitLambda submit = new ResetPasswordSubmitLambda(fragment, email, loadingState, emailErrorState, 7);
                        composer.updateRememberedValue(submit);
                        onSubmit = submit;
                    }
                    // Reading the state value here during composition ties this lambda to later
                    // changes of the auth UI state.
                    boolean isLoadingFlag = ((AuthFlowViewModel.AuthFlowUiState) authUiState.getValue()).isLoading();
                    AsideTimeFormControlsKt.FormSubmitButton(str, (Function0) onSubmit, formState, null, isLoadingFlag, emailError, 0.0f, composer, 384, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Slots are read back in the order the kind 1 constructor filled them, so title,
                // onTitleChange, titleError, colorHex, onColorChange, colorError and
                // trailingContent reach RosterEditorFields in that argument order, with p1 passed
                // on as the tf1 receiver.
                RosterEditorComponentsKt.RosterEditorFields((String) this.second, (Function1) this.first, (String) this.fifth, (String) this.third, (Function1) this.sixth, (String) this.fourth, (Function2) this.seventh, (tf1) p1, (Composer) p2, (Integer) p3);
                return unit;
            default: {
                // Slots follow the kind 2 constructor: first uiState, second absences, third
                // previous month, fourth today, fifth date click, sixth next month, seventh
                // spacing.
                TeamCalendarUiState uiState = (TeamCalendarUiState) this.first;
                Iterable absences = (List) this.second;
                Function1 onDateClick = (Function1) this.fifth;
                Function0 onPreviousMonth = (Function0) this.third;
                Function0 onNextMonth = (Function0) this.sixth;
                Function0 onToday = (Function0) this.fourth;
                AsideTimeSpacing spacing = (AsideTimeSpacing) this.seventh;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    YearMonth visibleMonth = uiState.getVisibleMonth();
                    LocalDate selectedDate = uiState.getSelectedDate();
                    YearMonth month = uiState.getVisibleMonth();
                    month.getClass();

                    // Collects day entries from all absences, appended absence by absence in list
                    // order.
                    ArrayList absenceDays = new ArrayList();
                    for (TeamAbsenceDto absence : (Iterable<TeamAbsenceDto>) absences) {
                        // LocalDate.parse uses the ISO local date format and throws
                        // DateTimeParseException on any other text; getClass serves as a null
                        // check.
                        LocalDate start = LocalDate.parse(absence.getStartDate());
                        start.getClass();

                        // Clamp the absence to the visible month.
                        LocalDate monthStart = month.atDay(1);
                        monthStart.getClass();
                        // An absence running from the previous month's 25th to this month's 3rd is
                        // cut to start on this month's 1st.
                        if (((Comparable) start).compareTo(monthStart) < 0) {
                            start = monthStart;
                        }

                        LocalDate end = LocalDate.parse(absence.getEndDate());
                        end.getClass();

                        LocalDate monthEnd = month.atEndOfMonth();
                        monthEnd.getClass();
                        // Likewise an absence ending after the visible month is cut to end on its
                        // last day.
                        if (((Comparable) end).compareTo(monthEnd) > 0) {
                            end = monthEnd;
                        }

                        // The day sequence is seeded with the clamped start and a
                        // SequenceStepLambda, combined with za4 holding the clamped end, mapped
                        // through DateMappingLambda carrying the absence, and its items are
                        // appended to absenceDays.
                        hv3 days = jv3.f(new SequenceStepLambda(19), start);
                        za4 untilEnd = new za4(end, 0);
                        ea4 boundedDays = new ea4(days, untilEnd, 0);
                        DateMappingLambda toEntry = new DateMappingLambda(29, absence);
                        ea4 entries = new ea4(boundedDays, toEntry, 1);
                        CollectionsKt.w(jv3.j(entries), absenceDays);
                    }

                    float topPadding = spacing.getMedium();
                    // Only the top padding is set, to the medium spacing; the calendar receives
                    // the visible month, the selected date, the collected entries and the four
                    // callbacks.
                    CalendarKt.MonthCalendar(visibleMonth, selectedDate, absenceDays, onDateClick, onPreviousMonth, onNextMonth, onToday, PaddingKt.padding$default(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13, null), composer, 0, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Stores its arguments out of declaration order (onDateClick in fifth, onPreviousMonth in
     * third, onToday in fourth); case 2 of invoke relies on exactly this layout.
     */
    public CompositionLambda(TeamCalendarUiState uiState, List absences, Function1 onDateClick, Function0 onPreviousMonth, Function0 onNextMonth, Function0 onToday, AsideTimeSpacing spacing) {
        this.kind = 2;
        this.first = uiState;
        this.second = absences;
        this.fifth = onDateClick;
        this.third = onPreviousMonth;
        this.sixth = onNextMonth;
        this.fourth = onToday;
        this.seventh = spacing;
    }

    /**
     * Also out of order: onTitleChange goes to first and title to second, and case 1 reads them
     * back from these slots.
     */
    public CompositionLambda(String title, Function1 onTitleChange, String titleError, String colorHex, Function1 onColorChange, String colorError, Function2 trailingContent) {
        this.kind = 1;
        this.second = title;
        this.first = onTitleChange;
        this.fifth = titleError;
        this.third = colorHex;
        this.sixth = onColorChange;
        this.fourth = colorError;
        this.seventh = trailingContent;
    }
}

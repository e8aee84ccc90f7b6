/*
 * Holds the bodies of several roster items in one Function3, chosen by caseIndex. Case 0 draws the
 * people card, 1 the warnings card as a lazy list item, 2 the weekly opening-hours card, and any
 * other value a single problem card as a lazy list item. Cases 0 to 2 treat the captured object as
 * the RosterViewModel that receives user actions; the default case treats it as the RosterProblem
 * to show. Every case reads the same captured RosterUiState and keeps its callbacks in remembered
 * slots rebuilt only when their keys change.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.MapLookup;
import kotlin.Unit;
import unnamed.OpeningDayChange;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

/**
 * Content slot shared by several roster cards; caseIndex selects which one is drawn.
 * Cases 0 to 2 capture the view model, the default case captures a RosterProblem.
 */
public final class RosterSectionContent implements Function3 {
    /**
     * Any value other than 0, 1 or 2 falls through to the problem case.
     */
    public final int caseIndex;
    public final RosterUiState uiState;
    /**
     * This is the view model for cases 0 to 2 and the problem for the default case; a mismatch
     * throws ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Builds a view-model case. Pairing it with a caseIndex outside 0 to 2 makes call cast the
     * view model to RosterProblem and fail.
     */
    public RosterSectionContent(int caseIndex, RosterUiState rosterUiState, RosterViewModel rosterViewModel) {
        this.caseIndex = caseIndex;
        this.uiState = rosterUiState;
        this.captured = rosterViewModel;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        RosterUiState uiState = this.uiState;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                RosterViewModel viewModel = (RosterViewModel) captured;
                // Cases 0 and 2 expect a column scope as the first argument; case 1 and the
                // default case expect a lazy item scope.
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    CompanyRosterSectionKt.sectionTitle(StringResources_androidKt.stringResource(R.string.roster_people, composer, 0), composer, 0);
                    String text = StringResources_androidKt.stringResource(R.string.roster_people_help, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).helpStyle;
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    HumanErrorMessage message = uiState.getPeopleError();
                    // The error block is wrapped in a replace group whose key differs by branch,
                    // with one shared end call, so it can come and go between passes.
                    if (message == null) {
                        composer.startReplaceGroup(-2126744459);
                    } else {
                        composer.startReplaceGroup(-2126744458);
                        AsideTimeErrorMessage message1 = HumanErrorPresentationKt.toErrorMessage(message, composer);
                        boolean changed = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        // The retry callback is keyed on the view model instance only.
                        if (changed || cached == emptyMarker) {
                            cached = new CompanyRosterSectionKt$RosterPeopleCard$1$1$1$1(viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        AsideTimeStatesKt.errorState(message1, null, (Function0)(FunctionReferenceImpl)cached, false, composer, 3072, 2);
                    }
                    composer.endReplaceGroup();
                    // The spinner shows only while loading with no people yet; once anyone is
                    // listed, later loads keep showing the list. The empty state needs no people
                    // and no error, so an error with an empty list falls to the last branch and
                    // draws no rows under the error.
                    if (uiState.isLoadingPeople() && uiState.getPeople().isEmpty()) {
                        composer.startReplaceGroup(-68596917);
                        AsideTimeStatesKt.loadingState(null, 3, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else if (uiState.getPeople().isEmpty() && uiState.getPeopleError() == null) {
                        composer.startReplaceGroup(-68593167);
                        AsideTimeStatesKt.emptyState(StringResources_androidKt.stringResource(R.string.roster_no_active_people, composer, 0), StringResources_androidKt.stringResource(R.string.roster_no_active_people_reason, composer, 0), null, null, null, null, composer, 0, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2126156171);
                        Iterator iterator = uiState.getPeople().iterator();
                        while (iterator.hasNext()) {
                            // Draws one row per person in list order, each given the whole state
                            // and the view model.
                            CompanyRosterSectionKt.personRow((CompanyUserDto)iterator.next(), uiState, (RosterViewModel)viewModel, composer, CompanyUserDto.$stable | RosterViewModel.$stable << 6);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RosterViewModel viewModel = (RosterViewModel) captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    List statuteWarnings = uiState.getWarnings();
                    // The warning edit callback captures the state, so a new state rebuilds it.
                    boolean changed = composer.changed(uiState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyMarker) {
                        cached = new CompanyRosterSectionKt$rosterDraftItems$4$1$1(uiState);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onEdit = (Function1)(FunctionReferenceImpl)cached;
                    // This comes from whether a pending warning exists, not from getProblem.
                    boolean hasProblem = uiState.getPendingWarning() != null;
                    boolean accepts = uiState.getWarningsAccepted();
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object cached1 = composer.rememberedValue();
                    // The acceptance callback is keyed on the view model only.
                    if (changed1 || cached1 == emptyMarker) {
                        cached1 = new CompanyRosterSectionKt$rosterDraftItems$4$2$1(viewModel);
                        composer.updateRememberedValue(cached1);
                    }
                    RosterEditorComponentsKt.warningsCard(statuteWarnings, onEdit, hasProblem, accepts, (Function1)(FunctionReferenceImpl)cached1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RosterViewModel viewModel = (RosterViewModel) captured;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    CompanyRosterSectionKt.sectionTitle(StringResources_androidKt.stringResource(R.string.roster_opening_hours, composer, 0), composer, 0);
                    String text = StringResources_androidKt.stringResource(R.string.roster_opening_hours_help, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).helpStyle;
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The day rows sit in one replace group so the loop's slot count cannot
                    // disturb the slots of the button after it.
                    composer.startReplaceGroup(-2108709945);
                    Iterator iterator = RosterDraftingKt.dayIndexes().iterator();
                    while (iterator.hasNext()) {
                        int dayIndex = ((Number)iterator.next()).intValue();
                        Map openingDays = uiState.getOpeningDays();
                        // Day data comes from the state's map by index, so the row order follows
                        // dayIndexes, not the map.
                        RosterOpeningDay day = (RosterOpeningDay)MapLookup.valueFor(dayIndex, openingDays);
                        // Keyed on both the view model and the index: remembered slots are
                        // positional inside the loop, so if the index at a slot changes the
                        // callback is rebuilt. For example, the third row's callback stays bound
                        // to the third index that dayIndexes yields.
                        boolean changed = composer.changedInstance(viewModel) | composer.intChanged(dayIndex);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyMarker) {
                            cached = new OpeningDayChange(dayIndex, 0, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        CompanyRosterSectionKt.openingDayRow(dayIndex, day, (Function1)cached, composer, 0);
                    }
                    composer.endReplaceGroup();
                    String copyMondayText = StringResources_androidKt.stringResource(R.string.roster_copy_monday, composer, 0);
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == emptyMarker) {
                        cached1 = new CompanyRosterSectionKt$RosterOpeningHoursCard$1$2$1(viewModel);
                        composer.updateRememberedValue(cached1);
                    }
                    // Passes null for availability, leaving the copy-Monday button to its own
                    // default state.
                    AsideTimeButtonsKt.secondaryButton(copyMondayText, (Function0)(FunctionReferenceImpl)cached1, null, null, 0.0f, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RosterProblem problem = (RosterProblem) captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The problem card's callback captures the state and is rebuilt when that
                    // state changes.
                    boolean changed = composer.changed(uiState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyMarker) {
                        cached = new CompanyRosterSectionKt$CompanyRosterSection$4$1$1$4$1$1$1(uiState);
                        composer.updateRememberedValue(cached);
                    }
                    RosterEditorComponentsKt.problemCard(problem, (Function1)(FunctionReferenceImpl)cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the captured object first and the index last; it accepts any captured object, so it is
     * the only constructor that can set up the default problem case.
     */
    public RosterSectionContent(Object captured, RosterUiState rosterUiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.uiState = rosterUiState;
    }
}

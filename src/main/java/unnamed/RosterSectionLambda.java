/*
 * Holds several Compose callbacks in one Function1 and runs the one picked by kind each time it is
 * invoked. Kinds 0 and 2 receive a SemanticsPropertyReceiver and fill in accessibility properties
 * from a label and a flag. Kind 1 receives a LazyListScope and adds the roster section's items in
 * a fixed order, then adds either a problem item or the draft proposal items depending on whether
 * the state has a draft. Any other kind adds one list row per work-time incident. The fields are
 * set once in the constructors and read on every invocation.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$1;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$2;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$3;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$4;
import com.zalvedor.interfazfunciones.ui.roster.ComposableSingletons$CompanyRosterSectionKt;
import com.zalvedor.interfazfunciones.ui.roster.RosterDraft;
import com.zalvedor.interfazfunciones.ui.roster.RosterSectionContent;
import com.zalvedor.interfazfunciones.ui.roster.RosterUiState;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldSupporting;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$1;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$2;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$3;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// kind selects which of the merged lambda bodies runs.
public final class RosterSectionLambda implements Function1 {
    /**
     * 0 and 2 fill semantics and 1 builds the roster list; any other value, such as 3, falls to
     * the incident list.
     */
    public final int kind;
    /**
     * Cast per branch: AsideTimeTextFieldSupporting for 0, RosterUiState for 1, r04 for 2 and
     * WorkTimeUiState otherwise.
     */
    public final Object subject;
    /**
     * Gates the label in 0, is passed to the coverage and publication items in 1, gates tu3.e in 2
     * and is passed to every incident row otherwise.
     */
    public final boolean flag;
    /**
     * Cast per branch: a String label for 0 and 2, RosterViewModel for 1 and WorkSummary
     * otherwise.
     */
    public final Object argument;

    /**
     * Callers must pass a subject and an argument of the types the chosen kind casts to, or invoke
     * throws ClassCastException.
     */
    public RosterSectionLambda(int kind, Object subject, Object argument, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Fixes kind at 1, so the list builder always gets the state as subject and the view model as
     * argument.
     */
    public RosterSectionLambda(RosterUiState rosterUiState, RosterViewModel rosterViewModel, boolean flag) {
        this.kind = 1;
        this.subject = rosterUiState;
        this.argument = rosterViewModel;
        this.flag = flag;
    }

    /**
     * Fixes kind at 2, with the label stored in argument and the r04 in subject to match the casts
     * in that branch.
     */
    public RosterSectionLambda(boolean flag, String str, r04 textTarget) {
        this.kind = 2;
        this.argument = str;
        this.flag = flag;
        this.subject = textTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AsideTimeTextFieldSupporting asideTimeTextFieldSupporting = (AsideTimeTextFieldSupporting) this.subject;
                String label = (String) this.argument;
                boolean flag = this.flag;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // The error text is set only when present, so a field without an error leaves
                // ru3.K unset instead of storing null.
                String errorDescriptionForScreenReader = asideTimeTextFieldSupporting.getErrorDescriptionForScreenReader();
                if (errorDescriptionForScreenReader != null) {
                    KProperty[] properties = tu3.a;
                    semantics.set(ru3.K, errorDescriptionForScreenReader);
                }
                // tu3.d receives the label only when flag is true.
                if (flag) {
                    tu3.d(semantics, label);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RosterUiState rosterUiState = (RosterUiState) this.subject;
                RosterViewModel rosterViewModel = (RosterViewModel) this.argument;
                boolean flag = this.flag;
                LazyListScope lazyListScope = (LazyListScope) obj;
                ComposableSingletons$CompanyRosterSectionKt.INSTANCE.getClass();
                // Items appear in call order, so the list always starts with description,
                // opening-hours, people and coverage before any problem or draft item; each string
                // is that item's key.
                LazyListScope.item$default(lazyListScope, "description", null, ComposableSingletons$CompanyRosterSectionKt.getDescriptionItem(), 2, null);
                RosterSectionLambda1 rosterSectionLambda1 = new RosterSectionLambda1(0, rosterUiState, rosterViewModel);
                LazyListScope.item$default(lazyListScope, "opening-hours", null, new ComposableLambdaImpl(-2022001753, true, rosterSectionLambda1), 2, null);
                RosterSectionLambda1 rosterSectionLambda12 = new RosterSectionLambda1(1, rosterUiState, rosterViewModel);
                LazyListScope.item$default(lazyListScope, "people", null, new ComposableLambdaImpl(-676247546, true, rosterSectionLambda12), 2, null);
                RosterCoverageLambda rosterCoverageLambda = new RosterCoverageLambda(rosterUiState, rosterViewModel, flag);
                LazyListScope.item$default(lazyListScope, "coverage", null, new ComposableLambdaImpl(669506661, true, rosterCoverageLambda), 2, null);
                // Without a draft, the problem item is added only when getProblem is non-null;
                // with neither, the list ends after coverage.
                if (rosterUiState.getDraft() == null) {
                    RosterProblem problem = rosterUiState.getProblem();
                    if (problem != null) {
                        RosterSectionContent rosterSectionContent = new RosterSectionContent(problem, rosterUiState, 3);
                        LazyListScope.item$default(lazyListScope, "problem", null, new ComposableLambdaImpl(-905100812, true, rosterSectionContent), 2, null);
                    }
                } else {
                    RosterDraft draft = rosterUiState.getDraft();
                    if (draft != null) {
                        LazyListScope.item$default(lazyListScope, "proposal-title", null, ComposableSingletons$CompanyRosterSectionKt.getProposalTitleItem(), 2, null);
                        Iterable weekdays = RosterDraftingKt.getWeekdays();
                        ArrayList<Object> arrayList = new ArrayList<>();
                        // Keep the weekdays that are open or already have a drafted shift.
                        for (Object weekday : weekdays) {
                            int intValue = ((Number) weekday).intValue();
                            Map openingDays = rosterUiState.getOpeningDays();
                            // MapsKt.c fetches the weekday's RosterOpeningDay from openingDays; an
                            // open day is kept without scanning the shifts.
                            if (((RosterOpeningDay) MapsKt.c(intValue, openingDays)).isOpen()) {
                                arrayList.add(weekday);
                            } else {
                                List shifts = draft.getShifts();
                                // A closed day is dropped when no shifts exist. Example: if
                                // weekday 7 is closed and the only shift has weekday 3, the scan
                                // below finds no match and 7 is dropped.
                                if (shifts.isEmpty()) {
                                    continue;
                                }
                                Iterator it = shifts.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    } else if (((RosterDraftShift) it.next()).getWeekday() == intValue) {
                                        arrayList.add(weekday);
                                        break;
                                    }
                                }
                            }
                        }
                        // In the LazyListScope.items(count, key, contentType, itemContent) call
                        // below, the object wrapping ProposalCallback(12) fills the key slot, the
                        // INSTANCE-based one the content-type slot and the $4 object the row
                        // content, all indexing the filtered list.
                        ProposalCallback proposalCallback = new ProposalCallback(12);
                        CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$1 companyRosterSectionKt$rosterDraftItems$$inlined$items$default$1 = CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$1.INSTANCE;
                        int size = arrayList.size();
                        CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$2 companyRosterSectionKt$rosterDraftItems$$inlined$items$default$2 = new CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$2(proposalCallback, arrayList);
                        CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$3 companyRosterSectionKt$rosterDraftItems$$inlined$items$default$3 = new CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$3(companyRosterSectionKt$rosterDraftItems$$inlined$items$default$1, arrayList);
                        CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$4 companyRosterSectionKt$rosterDraftItems$$inlined$items$default$4 = new CompanyRosterSectionKt$rosterDraftItems$$inlined$items$default$4(arrayList, rosterUiState, rosterViewModel);
                        // count is the filtered size, so one row exists per kept weekday; an empty
                        // filter adds no rows, but the items after it still appear.
                        lazyListScope.items(size, companyRosterSectionKt$rosterDraftItems$$inlined$items$default$2, companyRosterSectionKt$rosterDraftItems$$inlined$items$default$3, new ComposableLambdaImpl(802480018, true, companyRosterSectionKt$rosterDraftItems$$inlined$items$default$4));
                        // After the day rows come summary, warnings and publication, in that
                        // order; publication also gets flag and the draft itself.
                        RosterSectionLambda2 rosterSectionLambda2 = new RosterSectionLambda2(rosterUiState, 1);
                        LazyListScope.item$default(lazyListScope, "summary", null, new ComposableLambdaImpl(-867410685, true, rosterSectionLambda2), 2, null);
                        RosterSectionContent rosterSectionContent2 = new RosterSectionContent(1, rosterUiState, rosterViewModel);
                        LazyListScope.item$default(lazyListScope, "warnings", null, new ComposableLambdaImpl(-674479484, true, rosterSectionContent2), 2, null);
                        RosterPublicationLambda rosterPublicationLambda = new RosterPublicationLambda(rosterUiState, rosterViewModel, flag, draft);
                        LazyListScope.item$default(lazyListScope, "publication", null, new ComposableLambdaImpl(-481548283, true, rosterPublicationLambda), 2, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.argument;
                r04 textTarget = (r04) this.subject;
                boolean flag = this.flag;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                if (flag) {
                    // tu3.e with 0 runs only when flag is set.
                    tu3.e(semantics, 0);
                }
                // A th3 built from 15 and the r04 target is wrapped in q2 with a null first
                // argument and stored under gu3.u, then tu3.f applies the label.
                th3 action = new th3(15, textTarget);
                KProperty[] properties = tu3.a;
                semantics.set(gu3.u, new q2(null, action));
                tu3.f(semantics, label);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2.
            default: {
                WorkTimeUiState workTimeUiState = (WorkTimeUiState) this.subject;
                WorkSummary workSummary = (WorkSummary) this.argument;
                boolean flag = this.flag;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // One row per incident: WorkTimeItemLambda(5) fills the key slot and
                // WorkTimeItemLambda(6) the content-type slot, and the row content also gets flag
                // and the WorkSummary. An empty incident list adds no rows.
                List list = workTimeUiState.getIncidents();
                WorkTimeItemLambda workTimeItemLambda = new WorkTimeItemLambda(5);
                WorkTimeItemLambda workTimeItemLambda2 = new WorkTimeItemLambda(6);
                int size = list.size();
                WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$1 workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$1 = new WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$1(workTimeItemLambda, list);
                WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$2 workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$2 = new WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$2(workTimeItemLambda2, list);
                WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$3 workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$3 = new WorkTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$3(list, flag, workSummary);
                lazyListScope.items(size, workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$1, workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$2, new ComposableLambdaImpl(802480018, true, workTimePanelKt$WorkTimePanel$lambda$11$0$0$$inlined$items$3));
                return Unit.INSTANCE;
            }
        }
    }
}

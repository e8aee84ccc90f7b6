/*
 * Packs many small UI callbacks into one zero-argument function. A constructor records an integer
 * kind and up to three captured objects. invoke switches on the kind, casts the objects back to
 * the types that branch expects, and runs the action. Most branches update Compose MutableState
 * values, pass derived data to a captured callback, or launch a coroutine, then return
 * unit.INSTANCE; others return a computed object, null or Boolean.TRUE. Because the fields are
 * final, a dispatcher's behaviour is fixed at construction, and a kind paired with objects of the
 * wrong types fails with ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto;
import com.zalvedor.interfazfunciones.data.ScheduledReportDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm;
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationPromptFragment;
import com.zalvedor.interfazfunciones.ui.company.ChoiceOption;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSection;
import com.zalvedor.interfazfunciones.ui.company.CompanyDeleteAction;
import com.zalvedor.interfazfunciones.ui.company.CompanyOrganizationSectionsKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasonDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasons;
import com.zalvedor.interfazfunciones.ui.company.EntryPolicySaveAction;
import com.zalvedor.interfazfunciones.ui.company.PendingConfirmation;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailTab;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.EntryPolicyForm;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

public final class UiActionDispatcher implements Function0 {
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The captured objects are held as Object and cast inside each branch, so their meaning
     * depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 12, with the composer, composition context and recompose scope stored as
     * first, second and third.
     */
    public UiActionDispatcher(Composer composer, CompositionContext context, RecomposeScopeImpl scope, CompositionHook hook) {
        this.kind = 12;
        this.first = composer;
        this.second = context;
        this.third = scope;
    }

    /**
     * Always builds kind 22. The parameter order differs from the field order: the last argument
     * becomes first.
     */
    public UiActionDispatcher(MutableState second, MutableState third, MutableState first) {
        this.kind = 22;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Unlike the plain four-argument form, this one stores the second argument as third and the
     * MutableState as second, matching branches that read their state from second.
     */
    public UiActionDispatcher(Object first, Object third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public UiActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Each branch reads its objects by field, not by constructor argument position, so the
        // chosen constructor decides which object lands where.
        switch (this.kind) {
            case 0: {
                DateRangeSelection dr = (DateRangeSelection) this.first;
                MutableState form = (MutableState) this.second;
                MutableState advanceNotice = (MutableState) this.third;
                // Start and end are epoch millis converted to dates in UTC; with no start chosen,
                // the form is left unchanged.
                Long versionCode = dr.getStartMillis();
                LocalDate start = versionCode != null ? Instant.ofEpochMilli(versionCode.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null;
                if (start != null) {
                    Long versionCode2 = dr.getEndMillis();
                    LocalDate endMillis = versionCode2 != null ? Instant.ofEpochMilli(versionCode2.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null;
                    // A missing end collapses the range to one day, so a start of 1 March with no
                    // end stores 1 March to 1 March.
                    form.setValue(((AbsenceRequestForm) form.getValue()).withDates(start, endMillis == null ? start : endMillis));
                }
                // The flag is cleared whether or not a date was applied.
                advanceNotice.setValue(Boolean.FALSE);
                return unit.INSTANCE;
            }
            case 1: {
                HapticFeedback haptics = (HapticFeedback) this.first;
                Function0 onPick = (Function0) this.third;
                MutableState shown = (MutableState) this.second;
                // Feedback is performed and the shown state set to true before onPick runs, so the
                // callback already sees the state as true.
                haptics.performHapticFeedback(16);
                shown.setValue(Boolean.TRUE);
                onPick.invoke();
                return unit.INSTANCE;
            }
            case 2: {
                Refreshable refresh = (Refreshable) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState attempted = (MutableState) this.second;
                // Only a ready refresher launches the coroutine and resets attempted; otherwise
                // the call changes nothing.
                if (refresh.isReady()) {
                    BuildersKt.launch$default(scope, null, null, new RefreshEffect(refresh, null, 1), 3, null);
                    attempted.setValue(Boolean.FALSE);
                }
                return unit.INSTANCE;
            }
            case 3: {
                BringIntoViewNode layoutRectForTarget = (BringIntoViewNode) this.first;
                Rect localRect = (Rect) this.second;
                Continuation continuation = (Continuation) this.third;

                // A null result means there is nothing to bring into view, and the branch returns
                // null instead of a scroll result.
                BringRect bringRect = BringIntoViewNode.findBringRequest(layoutRectForTarget, localRect, continuation);
                if (bringRect != null) {
                    BringIntoViewState bringIntoViewState = layoutRectForTarget.state;
                    // A zero packed viewport means the parent has not been placed yet, and this is
                    // reported through Preconditions2.fail before any offset is computed.
                    if (PackedSize.areEqual(bringIntoViewState.viewport, 0L)) {
                        Preconditions2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with this mask flips the top bit of each 32-bit half of the packed
                    // offset, which negates both components when they hold float bits.
                    long j = bringIntoViewState.computeOffset(bringRect, bringIntoViewState.viewport) ^ 0x8000_0000_8000_0000L;
                    return bringRect.scrollBy(j);
                }
                return null;
            }
            case 4: {
                Function1 onEvent = (Function1) this.first;
                EntryPolicyForm form = (EntryPolicyForm) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                EntryPolicySaveAction action = EntryPolicySaveAction.SAVE_AND_ACTIVATE;
                // Integer.parseInt throws NumberFormatException for empty or non-numeric text, so
                // the event is sent only when both fields hold plain integers such as "5" or
                // "-10".
                int early = Integer.parseInt(form.getEarlyMinutes());
                int late = Integer.parseInt(form.getLateMinutes());
                onEvent.invoke(new WorkTimeEvent.ChangeEntryPolicy(early, late, true));
                return unit.INSTANCE;
            }
            case 5: {
                Function1 onSelect = (Function1) this.first;
                ChoiceOption option = (ChoiceOption) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                onSelect.invoke(option.getValue());
                return unit.INSTANCE;
            }
            case 6: {
                CompanyAdminSection section = (CompanyAdminSection) this.first;
                MutableState selectedSection = (MutableState) this.second;
                MutableState menuOpen = (MutableState) this.third;
                // The section is stored by its enum name, so renaming an enum constant changes the
                // value that readers of this state compare against.
                selectedSection.setValue(section.name());
                menuOpen.setValue(Boolean.FALSE);
                return unit.INSTANCE;
            }
            case 7: {
                Function1 onPending = (Function1) this.first;
                CompanyViewModel viewModel = (CompanyViewModel) this.second;
                String it = (String) this.third;
                int marker = CompanyOrganizationSectionsKt.marker;
                // Nothing is deleted here. The deletion is wrapped in a CompanyDeleteAction inside
                // a PendingConfirmation with the delete-department message, and the confirmation
                // is handed to onPending.
                onPending.invoke(new PendingConfirmation(R.string.company_confirm_delete_department, null, true, new CompanyDeleteAction(viewModel, 0, it), 2, null));
                return unit.INSTANCE;
            }
            case 8: {
                Function1 onPending = (Function1) this.first;
                CompanyViewModel viewModel = (CompanyViewModel) this.second;
                CustomHolidayDto holiday = (CustomHolidayDto) this.third;
                // Same confirmation pattern as the department case; the integer passed to
                // CompanyDeleteAction differs per entity type and travels with the object being
                // deleted.
                onPending.invoke(new PendingConfirmation(R.string.company_confirm_delete_holiday, null, true, new CompanyDeleteAction(viewModel, 2, holiday), 2, null));
                return unit.INSTANCE;
            }
            case 9: {
                Function1 onPending2 = (Function1) this.first;
                CompanyViewModel viewModel2 = (CompanyViewModel) this.second;
                WorkCalendarDto it2 = (WorkCalendarDto) this.third;
                onPending2.invoke(new PendingConfirmation(R.string.company_confirm_delete_calendar, null, true, new CompanyDeleteAction(viewModel2, 4, it2), 2, null));
                return unit.INSTANCE;
            }
            case 10: {
                Function1 onPending = (Function1) this.first;
                CompanyViewModel viewModel = (CompanyViewModel) this.second;
                ScheduleTemplateDto template = (ScheduleTemplateDto) this.third;
                onPending.invoke(new PendingConfirmation(R.string.company_confirm_delete_template, null, true, new CompanyDeleteAction(viewModel, 3, template), 2, null));
                return unit.INSTANCE;
            }
            case 11: {
                Function1 onPending = (Function1) this.first;
                CompanyViewModel viewModel = (CompanyViewModel) this.second;
                ScheduledReportDto report = (ScheduledReportDto) this.third;
                // Scheduled reports use a DeferredAction with selector 18 instead of a
                // CompanyDeleteAction, but the confirmation is built the same way.
                onPending.invoke(new PendingConfirmation(R.string.company_confirm_delete_scheduled_report, null, true, new DeferredAction(viewModel, 18, report), 2, null));
                return unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) this.first;
                CompositionContext context = (CompositionContext) this.second;
                RecomposeScopeImpl scope = (RecomposeScopeImpl) this.third;
                // The saves are nested so that the restores run in reverse order of the swaps:
                // enabled first, then scope, group counts and indexes, and parentContext last.
                ComposerState state = composer.stateHolder;
                CompositionContext previousContext = state.parentContext;
                try {
                    state.parentContext = context;
                    RecomposeScopeImpl previousScope = composer.currentScope;
                    int[] previousCounts = composer.groupCounts;
                    IndexMap previousIndexes = composer.pendingIndexes;
                    // groupCounts and pendingIndexes are set to null, not to fresh values, while
                    // the given scope is current.
                    composer.groupCounts = null;
                    composer.pendingIndexes = null;
                    try {
                        composer.currentScope = scope;
                        boolean previousEnabled = state.enabled;
                        try {
                            state.enabled = false;
                            // always ends in a NullPointerException; the saved state is restored on the way out
                            throw null;
                        } finally {
                            state.enabled = previousEnabled;
                        }
                    } finally {
                        composer.currentScope = previousScope;
                        composer.groupCounts = previousCounts;
                        composer.pendingIndexes = previousIndexes;
                    }
                } finally {
                    state.parentContext = previousContext;
                }
            }
            case 13: {
                TrackerOwner owner = (TrackerOwner) this.first;
                ItemsProvider provider = (ItemsProvider) this.second;
                Address address = (Address) this.third;
                Tracker tracker = owner.tracker;
                // The items are fetched from the provider at invoke time, not at construction, and
                // the tracker's result is returned as is.
                List items = provider.getItems();
                return tracker.track(address.host.id, items);
            }
            case 14: {
                BringIntoViewState state = (BringIntoViewState) this.first;
                ScrollTarget target = (ScrollTarget) this.second;
                ScrollSettings settings = (ScrollSettings) this.third;
                RequestQueue queue = state.requestQueue;
                // resume every queued request whose bounds are already visible, newest first
                while (true) {
                    ItemVector requests = (ItemVector) queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Bounds are recomputed by running the newest request's supplier. A null
                    // result counts as visible, so that request is also resumed and removed.
                    BringRect bounds = (BringRect) ((BringRequest) requests.content[size]).bounds.run();
                    // The loop stops at the newest request that is not visible in the viewport,
                    // leaving it and every older request queued.
                    if (bounds == null ? false : !state.isVisible(bounds, state.viewport)) {
                        break;
                    }
                    ItemVector current = (ItemVector) queue.requests;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit.INSTANCE);
                }
                // pendingFocus is cleared only when focused bounds exist and isVisible accepts
                // them; this branch never sets it.
                if (state.pendingFocus) {
                    BringRect focused = state.getFocusedBounds();
                    if (focused != null && state.isVisible(focused, state.viewport)) {
                        state.pendingFocus = false;
                    }
                }
                // The delta is computed after the queue has been drained, and it is stored on the
                // target rather than returned.
                target.delta = BringIntoViewState.computeScrollDelta(state, settings);
                return unit.INSTANCE;
            }
            case 15: {
                DashboardActions actions = (DashboardActions) this.first;
                String employeeId = (String) this.third;
                MutableState selected = (MutableState) this.second;
                // The open callback receives the id before the selection is cleared to null.
                actions.getOnOpen().invoke(employeeId);
                selected.setValue(null);
                return unit.INSTANCE;
            }
            case 16: {
                Repository repository = (Repository) this.first;
                SuspendFlow tagFlow = (SuspendFlow) this.second;
                Locale locale = (Locale) this.third;
                // Each invoke builds a new Loader from the captured repository, flow and locale;
                // nothing is cached between calls.
                return new Loader(null, null, repository, 0, tagFlow, locale);
            }
            case 17: {
                Loader loader = (Loader) this.first;
                MutableState shown = (MutableState) this.second;
                Function1 onPicked = (Function1) this.third;
                // The picker is hidden first. A null selection leaves onPicked uncalled, and a
                // chosen date is formatted in UTC.
                shown.setValue(Boolean.FALSE);
                Number selected = loader.getSelectedMillis();
                if (selected != null) {
                    long millis = selected.longValue();
                    ZoneId zone = ZoneOffset.UTC;
                    onPicked.invoke(DateTimePickerFieldsKt.formatDate(millis, zone));
                }
                return unit.INSTANCE;
            }
            case 18: {
                TimeValue time = (TimeValue) this.first;
                Function1 onPicked = (Function1) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Hour and minute are left-padded to two digits, so hour 7 and minute 5 give
                // "07:05". padStart only adds characters and never shortens longer values.
                onPicked.invoke(StringsKt.padStart(String.valueOf(time.getHour()), 2, '0') + ":" + StringsKt.padStart(String.valueOf(time.getMinute()), 2, '0'));
                return unit.INSTANCE;
            }
            case 19: {
                DateRangeSelection range = (DateRangeSelection) this.first;
                FunctionHolder2 onPicked = (FunctionHolder2) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                Long startMillis = range.getStartMillis();
                Long endMillis = range.getEndMillis();
                // Both ends are required; a half-chosen range only closes the dialog, and onPicked
                // is not called.
                if (startMillis != null && endMillis != null) {
                    long start = startMillis;
                    ZoneId zone = ZoneOffset.UTC;
                    String startText = DateTimePickerFieldsKt.formatDate(start, zone);
                    long end = endMillis;
                    ZoneId zone2 = ZoneOffset.UTC;
                    onPicked.invoke(startText, DateTimePickerFieldsKt.formatDate(end, zone2));
                }
                return unit.INSTANCE;
            }
            case 20: {
                DowngradeReasons reasons = (DowngradeReasons) this.first;
                Function1 onReason = (Function1) this.third;
                ReadableState otherText = (MutableState) this.second;
                int mapped;
                // A null reason maps to -1 and reports nothing; otherwise the ordinal is looked up
                // in the generated enum switch table.
                if (reasons == null) {
                    mapped = -1;
                } else {
                    mapped = DowngradeReasonDialogFragmentKt.WhenMappings.$EnumSwitchMapping$0[reasons.ordinal()];
                }
                if (mapped != -1) {
                    // Mapping 1 reports the free text trimmed, so "  busy  " becomes "busy"; every
                    // other mapping reports the reason's own text.
                    onReason.invoke(mapped != 1 ? reasons.getText() : StringsKt.trim((String) otherText.getValue()).toString());
                }
                return unit.INSTANCE;
            }
            case 21: {
                EmailVerificationNotice notice = (EmailVerificationNotice) this.first;
                NavController navController = (NavController) this.second;
                EmailVerificationPromptFragment fragment = (EmailVerificationPromptFragment) this.third;
                // A verified notice navigates home with options carrying the prompt fragment's id.
                // An unverified one clears the notice and then pops the back stack.
                if (notice.isVerified()) {
                    int navigation_home = R.id.navigation_home;
                    int emailVerificationPromptFragment = R.id.emailVerificationPromptFragment;
                    navController.navigate(navigation_home, null,
                            new NavigationOptions(false, false, emailVerificationPromptFragment, true, false, -1, -1, -1, -1));
                } else {
                    fragment.getViewModel().clearNotice();
                    navController.popBackStack();
                }
                return unit.INSTANCE;
            }
            case 22: {
                MutableState firstDialog = (MutableState) this.second;
                MutableState secondDialog = (MutableState) this.third;
                MutableState pending = (MutableState) this.first;
                int marker = EmployeeDetailPaneKt.marker;
                Boolean hidden = Boolean.FALSE;
                // Both dialogs are closed before the pending value is cleared to null.
                firstDialog.setValue(hidden);
                secondDialog.setValue(hidden);
                pending.setValue(null);
                return unit.INSTANCE;
            }
            case 23: {
                DragRegion region = (DragRegion) this.first;
                DragEvent drag = (DragEvent) this.third;
                MutableState selectedTab = (MutableState) this.second;
                // a drag past a third of the width switches to the neighbouring tab
                float threshold = (int) (((SizedRegion) region).size >> 32) * 0.33333334F;
                int marker = EmployeeDetailPaneKt.marker;
                DragDelta delta = (DragDelta) drag;
                // The width is the upper 32 bits of the packed size. With a width of 900 the
                // threshold is 300: an offset of -400 moves to the next tab, +400 to the previous
                // one, and anything within ±300 keeps the current tab.
                if (delta.getOffset() > threshold || delta.getOffset() < -threshold) {
                    EmployeeDetailTab value = (EmployeeDetailTab) selectedTab.getValue();
                    // A negative offset advances to the next ordinal, and a positive one goes
                    // back.
                    int forward = delta.getOffset() < 0.0F ? 1 : 0;
                    int next = value.ordinal() + (forward != 0 ? 1 : -1);
                    EntryList entries = EmployeeDetailTab.getEntries();
                    // The target index is clamped to the entries' range, so a drag past the first
                    // or last tab keeps that tab selected.
                    int index = RangeOps.coerceIn(next, 0, Lists.lastIndex(EmployeeDetailTab.getEntries()));
                    selectedTab.setValue((EmployeeDetailTab) ((EntryListImpl) entries).get(index));
                }
                return unit.INSTANCE;
            }
            case 24: {
                Function1 onSelect = (Function1) this.first;
                KioskCardDto card = (KioskCardDto) this.third;
                MutableState menu = (MutableState) this.second;
                // The card id is passed on before the menu state is set to null.
                onSelect.invoke(card.getId());
                menu.setValue(null);
                return unit.INSTANCE;
            }
            case 25: {
                Function1 onSelect = (Function1) this.first;
                DepartmentDto department = (DepartmentDto) this.third;
                MutableState expanded = (MutableState) this.second;
                // The department id is passed on before the dropdown is collapsed.
                onSelect.invoke(department.getId());
                expanded.setValue(Boolean.FALSE);
                return unit.INSTANCE;
            }
            case 26: {
                WorkingTimeContractViewModel model = (WorkingTimeContractViewModel) this.first;
                EmployeeDto employee = (EmployeeDto) this.third;
                // The employee's user is looked up by user id in the current UI state's map; with
                // no match, the contract id passed to selectContract is null.
                CompanyUserDto user = (CompanyUserDto) ((EmployeesUiState) ((MutableState) this.second).getValue()).getUsersById()
                        .get(employee.getUserId());
                String contractId = null;
                if (user != null) {
                    contractId = user.getContractId();
                }
                model.selectContract(contractId);
                return unit.INSTANCE;
            }
            case 27: {
                State holder = (State) this.first;
                PagerOwner owner = (PagerOwner) this.second;
                LoadConfig config = (LoadConfig) this.third;
                // The request is read from the state at invoke time, and the key pairs it with the
                // repository currently held by the owner's scope.
                PageRequest request = (PageRequest) holder.getValue();
                SourceKey key = new SourceKey((Repository) owner.scope.repositoryState.getValue(), request);
                return new PagedSource(owner, request, config, key);
            }
            case 28: {
                SheetModel sheet = (SheetModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetModel target = (SheetModel) this.third;
                // The sheet's confirmValueChange decides whether expanding is allowed, and only
                // then is the task launched for the target sheet. TRUE is returned either way.
                if ((Boolean) sheet.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded)) {
                    BuildersKt.launch$default(scope, null, null, new SheetTask(target, null, 6), 3, null);
                }
                return Boolean.TRUE;
            }
            default: {
                // Reached by any kind outside 0 to 28.
                Measurer2D anchor = (Measurer2D) this.first;
                EntryBuffer buffer = (EntryBuffer) this.second;
                EntrySource source = (EntrySource) this.third;
                if (anchor != null) {
                    // Moves the buffer by the anchor's position minus the current offset: an
                    // offset of 10 and an anchor at 25 give a move of 15.
                    buffer.moveBy(buffer.positionOf(anchor) - buffer.offset);
                }
                // Entries are collected from the buffer's offset after any move, and the first
                // entry's position is where the source's following entries start.
                List collected = EntryCollector.collect(buffer, null, buffer.offset, null);
                PositionedEntry firstEntry = (PositionedEntry) ListOps.firstOrNull(collected);
                Integer position;
                if (firstEntry != null) {
                    position = firstEntry.position;
                } else {
                    position = null;
                }
                // With no collected entries the position is null, entriesFrom receives null, and
                // its result is appended unchanged.
                List following = source.entriesFrom(position);
                // the first following entry is replaced by one without a value at the same position
                if (position != null && !following.isEmpty()) {
                    PositionedEntry head = (PositionedEntry) ListOps.first(following);
                    List rest = ListOps.dropFirst(following);
                    following = ListOps.plus(Lists.listOf(new PositionedEntry(null, position)), rest);
                }
                // For a first position of 4 and following entries at 4, 5 and 6, the result is the
                // collected entries, then a valueless entry at 4, then the entries at 5 and 6.
                return ListOps.plus(collected, following);
            }
        }
    }
}

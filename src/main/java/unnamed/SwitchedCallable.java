/*
 * Packs many unrelated one-shot actions into a single Function0 so each call site only supplies
 * two operands and a kind number. Most kinds update Compose state, forward to a callback or start
 * navigation. Kinds 14 to 16 work on a multiplexed connection, and kind 15 schedules a kind 16
 * instance on the connection's task queue after swapping settings. Kinds 9 and 24 change a
 * navigator's transition and back-stack state. Anything thrown inside invoke leaves it unwrapped
 * through sneakyThrow.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto;
import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory;
import com.zalvedor.interfazfunciones.domain.mode.AppMode;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;
import com.zalvedor.interfazfunciones.domain.pause.PauseReason;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleViewModel;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsViewModel;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractActions;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModelKt;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunFragment;
import com.zalvedor.interfazfunciones.ui.home.ClockActionKind;
import com.zalvedor.interfazfunciones.ui.login.LoginFragment;
import com.zalvedor.interfazfunciones.ui.login.LoginScreenActions;
import com.zalvedor.interfazfunciones.ui.login.LoginUiState;
import com.zalvedor.interfazfunciones.ui.navigation.AppModeNavigationKt;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel;

import java.io.IOException;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

// Runs one of several small actions, picked by kind, on the two values it holds.
public final class SwitchedCallable implements Function0 {

    /**
     * first and second are cast to different types in each case, so an operand pair that doesn't
     * match its kind fails in invoke with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, reaches
     * the default text-classification branch.
     */
    public final int kind;

    /**
     * Stores afterUpdate as first and flag as second under kind 17, the order in which case 17
     * casts them back.
     */
    public SwitchedCallable(MutableState flag, Function0 afterUpdate) {
        this((Object) afterUpdate, 17, flag);
    }

    public SwitchedCallable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        // Any throwable from a case is rethrown as it is by the catch below. This includes checked
        // ones such as the CanceledException from the plain send in the default branch.
        try {
            // Most kinds return Unit; kinds 18 and 19 return newly built objects, and kind 23
            // returns Boolean.TRUE.
            switch (kind) {
                case 0: {
                    KioskCardDto card = (KioskCardDto) first;
                    MutableState<KioskCardDto> selected = (MutableState<KioskCardDto>) second;
                    selected.setValue(card);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DayOfWeek day = (DayOfWeek) first;
                    MutableState<Set<DayOfWeek>> state = (MutableState<Set<DayOfWeek>>) second;
                    int stableFlags = EmployeeScheduleDialogKt.stableFlags;
                    // Toggles day in the set: with {MONDAY}, passing TUESDAY yields {MONDAY,
                    // TUESDAY}, and passing MONDAY again removes it.
                    state.setValue(state.getValue().contains(day) ? SetOps.minus(state.getValue(), day) : SetOps.plus(state.getValue(), day));
                    return Unit.INSTANCE;
                }
                case 2: {
                    WorkingTimeContractActions actions = (WorkingTimeContractActions) first;
                    WorkingTimeCorrectionDto correction = (WorkingTimeCorrectionDto) second;
                    actions.getOnWithdrawCorrection().invoke(correction.getId());
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultLauncher launcher = (ResultLauncher) first;
                    Function0 launchError = (Function0) second;
                    // The picker is offered the contract document content types as an array. When
                    // no activity can handle it, the failure is reported and launchError runs
                    // instead of the exception escaping.
                    try {
                        launcher.launch(WorkingTimeContractViewModelKt.getWorkingTimeDocumentContentTypes().toArray(new String[0]));
                    } catch (ActivityNotFoundException e) {
                        HandledFailureTraceKt.reportFailure("abrir el selector de documentos del contrato", e);
                        launchError.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    KioskCardsViewModel viewModel = (KioskCardsViewModel) first;
                    EmployeeDto employee = (EmployeeDto) second;
                    viewModel.loadEmployeeCards(employee.getId());
                    return Unit.INSTANCE;
                }
                case 5: {
                    EmployeeWeeklyScheduleViewModel scheduleViewModel = (EmployeeWeeklyScheduleViewModel) first;
                    MutableState<EmployeesUiState> employeesState = (MutableState<EmployeesUiState>) second;
                    // The shifts are read from the state at the moment the action runs, not when
                    // it was built.
                    scheduleViewModel.loadWeek(employeesState.getValue().getEmployeeShifts());
                    return Unit.INSTANCE;
                }
                case 6: {
                    OvertimeBankViewModel viewModel = (OvertimeBankViewModel) first;
                    EmployeeDto employee = (EmployeeDto) second;
                    viewModel.selectEmployee(employee.getId());
                    return Unit.INSTANCE;
                }
                case 7: {
                    FirstRunFragment fragment = (FirstRunFragment) first;
                    FirstRunPermissionStep step = (FirstRunPermissionStep) second;
                    FirstRunFragment.launchPermissionRequest(fragment, step);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ValueRef ref = (ValueRef) first;
                    Producer callback = (Producer) second;
                    // Replaces whatever ref held with the wrapped callback.
                    ref.value = Producers.wrap(callback, WrapMode.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 9: {
                    NavigatorStateHolder container = (NavigatorStateHolder) first;
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                    // Completes every entry in the transitions state's current value, in its
                    // iteration order.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) container.transitions.state.getValue()) {
                        if (FragmentNavigation.isVerboseLogging()) {
                            Objects.toString(entry);
                            Objects.toString(fragment);
                        }
                        container.completeTransition(entry);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Invalidatable owner = (Invalidatable) first;
                    MutableState<Boolean> forcedState = (MutableState<Boolean>) second;
                    owner.invalidate(16);
                    forcedState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Function3 slot = (Function3) first;
                    MutableState<Boolean> finishing = (MutableState<Boolean>) second;
                    // finishing is cleared before slot runs, so slot already observes false.
                    finishing.setValue(false);
                    slot.invoke(ClockActionKind.END_SHIFT, PauseReason.getDefault(), null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Function1 actionCallback = (Function1) first;
                    ClockActionKind action = (ClockActionKind) second;
                    actionCallback.invoke(action);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PauseReason reason = (PauseReason) first;
                    MutableState<PauseReason> selectedReason = (MutableState<PauseReason>) second;
                    selectedReason.setValue(reason);
                    return Unit.INSTANCE;
                }
                case 14: {
                    MultiplexedConnection connection = (MultiplexedConnection) first;
                    MultiplexedStream stream = (MultiplexedStream) second;
                    try {
                        // Lets the checked IOException be caught around calls that don't declare it.
                        if (false) {
                            throw (IOException) null;
                        }
                        // If the listener throws IOException, the failure is logged at level 4 and
                        // the stream is closed with PROTOCOL_ERROR. An error while closing is
                        // dropped, so this case still returns Unit.
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ConnectionReaderTask reader = (ConnectionReaderTask) first;
                    PeerSettings settings = (PeerSettings) second;
                    ValueRef mergedRef = new ValueRef();
                    MultiplexedConnection connection = reader.connection;
                    long delta;
                    MultiplexedStream[] affected = null;
                    // Locks are taken writer first, then connection. The settings swap and the
                    // listener scheduling happen under both locks. The acknowledgement is written
                    // after the connection lock is released but while the writer lock is still
                    // held.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            PeerSettings old = connection.peerSettings;
                            PeerSettings merged = new PeerSettings();
                            // The peer's new values override the ones already known.
                            for (int id = 0; id < 10; id++) {
                                // Bit id of setMask marks values[id] as present; for example,
                                // setMask 0b110 copies only values[1] and values[2].
                                if ((1 << id & old.setMask) != 0) {
                                    merged.put(id, old.values[id]);
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & settings.setMask) != 0) {
                                    merged.put(id, settings.values[id]);
                                }
                            }
                            mergedRef.value = merged;
                            // The subtraction is done in long so the difference cannot overflow
                            // int. For example, 65535 raised to 70000 gives delta 4465, and the
                            // reverse change gives -4465.
                            delta = (long) merged.initialWindowSize() - old.initialWindowSize();
                            // The streams are copied to an array only when the window changed and
                            // streams exist, so they can be adjusted after both locks are
                            // released.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                affected = (MultiplexedStream[]) connection.streams.values().toArray(new MultiplexedStream[0]);
                            }
                            connection.peerSettings = (PeerSettings) mergedRef.value;
                            // Queues a kind 16 action that hands the merged settings to the
                            // listener on the connection's task queue instead of this thread.
                            TaskScheduling.execute(connection.taskQueue, connection.connectionName + " onSettings", new SwitchedCallable(connection, 16, mergedRef));
                        }
                        try {
                            connection.writer.applyAndAckSettings((PeerSettings) mergedRef.value);
                        } catch (IOException io) {
                            StreamErrorCode error = StreamErrorCode.PROTOCOL_ERROR;
                            // A write failure during the acknowledgement fails the whole
                            // connection, with PROTOCOL_ERROR passed for both error codes.
                            connection.failConnection(error, error, io);
                        }
                    }
                    // Each stream's send limit shifts by delta under its own monitor. Waiting
                    // threads are woken only when the limit grows, since a shrink gives them no
                    // new room.
                    if (affected != null) {
                        for (MultiplexedStream modifiedStream : affected) {
                            synchronized (modifiedStream) {
                                modifiedStream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    modifiedStream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    MultiplexedConnection self = (MultiplexedConnection) first;
                    ValueRef ref = (ValueRef) second;
                    // Runs on the task queue where case 15 schedules it, with the settings case 15
                    // stored in ref.
                    self.listener.onSettings(self, (PeerSettings) ref.value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutableState<Boolean> flag = (MutableState<Boolean>) second;
                    Function0 afterUpdate = (Function0) first;
                    flag.setValue(false);
                    afterUpdate.invoke();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ValueProvider incoming = (ValueProvider) first;
                    ClientBinder binding = (ClientBinder) second;
                    // Both the incoming client and the domain accessor are read at call time. The
                    // returned session carries a home context built from them.
                    IncomingClient incomingClient = (IncomingClient) incoming.getValue();
                    DomainAccessor domainAccessor = (DomainAccessor) binding.owner.accessorState.getValue();
                    HomeContext homeContext = new HomeContext(domainAccessor, incomingClient);
                    return new ClientSession(binding, incomingClient, homeContext);
                }
                case 19: {
                    ScrollListState listState = (ScrollListState) first;
                    ListContent content = (ListContent) second;
                    return new ListLayoutSpec(listState, LayoutDefaults.DEFAULT, content);
                }
                case 20: {
                    LoginFragment fragment = (LoginFragment) first;
                    MutableState uiState = (MutableState<LoginUiState>) second;
                    int stable = LoginFragment.$stable;
                    // Submits the second-factor code held in uiState when the action runs.
                    fragment.getViewModel().submitSecondFactorCode(((LoginUiState) uiState.getValue()).getSecondFactorCode());
                    return Unit.INSTANCE;
                }
                case 21: {
                    LoginScreenActions actions = (LoginScreenActions) first;
                    AppMode oppositeMode = (AppMode) second;
                    actions.getOnSwitchToOppositeAppMode().invoke(oppositeMode);
                    return Unit.INSTANCE;
                }
                case 22: {
                    LoginScreenActions actions = (LoginScreenActions) first;
                    LoginUiState loginUiState = (LoginUiState) second;
                    // Passes the negation of the current flag, so false requests the backup-code
                    // mode and true leaves it.
                    actions.getOnUseBackupCodeChange().invoke(!loginUiState.isUsingBackupCode());
                    return Unit.INSTANCE;
                }
                case 23: {
                    SheetController sheetState = (SheetController) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    // The sheet is asked whether it may move to PartiallyExpanded. The coroutine
                    // is launched only if it agrees, but TRUE is returned either way.
                    if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                        CoroutineLaunching.launch(scope, null, null, new SheetSuspendLambda(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 24: {
                    NavigatorStateHolder container = (NavigatorStateHolder) first;
                    BackStackEntry fragmentData = (BackStackEntry) second;
                    // Runs under container.lock so no other update of backStack interleaves.
                    // Popping B from [A, B, C] leaves [A]; if fragmentData isn't present, every
                    // entry is kept.
                    synchronized (container.lock) {
                        StateFlowCell stackState = container.backStack;
                        Iterable entries = (Iterable) stackState.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Keeps the entries that come before the popped one.
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual((BackStackEntry) entry, fragmentData)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        stackState.updateState(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    NavController navController = (NavController) first;
                    String topic = (String) second;
                    // Opens the app-information destination with the topic under the bundle key
                    // "topic", using the top-level navigation options.
                    navController.navigate(R.id.navigation_app_information, BundleBuilders.bundleOf(new Pair[]{new Pair("topic", topic)}), AppModeNavigationKt.createTopLevelNavOptions());
                    return Unit.INSTANCE;
                }
                // Visits every element whose slot is marked in metadata and passes each one to
                // recordRead. metadata is read as 64-bit words of eight 8-bit lanes, and lane i of
                // word c maps to elements[c * 8 + i].
                case 26: {
                    PackedSet set = (PackedSet) first;
                    ScopeTracker action = (ScopeTracker) second;
                    Object[] elements = set.elements;
                    long[] bits = set.metadata;
                    int last = bits.length - 2;
                    // With fewer than two metadata words, last is negative and nothing is visited.
                    if (last >= 0) {
                        int cursor = 0;
                        while (true) {
                            long word = bits[cursor];
                            // A word for which this test yields the full mask holds no lane to
                            // visit and is skipped whole.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // For cursor below last, ~(cursor - last) is non-negative, so
                                // upper is 8. At cursor == last it is -1, whose top bit makes
                                // upper 7, so the final word scans seven lanes.
                                int upper = 8 - ((~(cursor - last)) >>> 31);
                                for (int lane = 0; lane < upper; lane++) {
                                    if (((word) & 255L) < 128L) {
                                        // Lanes are read lowest byte first: cursor 2, lane 5 gives
                                        // element 21, visited only when that lane's byte is below
                                        // 128.
                                        action.recordRead(elements[(cursor << 3) + lane]);
                                    }
                                    word >>= 8;
                                }
                                // A short scan only happens on the final word, so it ends the
                                // loop.
                                if (upper != 8) {
                                    break;
                                }
                            }
                            if (cursor == last) {
                                break;
                            }
                            cursor++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Function1 actionCallback = (Function1) first;
                    FeedbackCategory category = (FeedbackCategory) second;
                    actionCallback.invoke(category);
                    return Unit.INSTANCE;
                }
                case 28: {
                    TextFieldScope scopeData = (TextFieldScope) first;
                    TextFieldScopeManager scopeManager = (TextFieldScopeManager) second;
                    // Nothing happens when scopeData is the manager's current scope. Otherwise,
                    // listeners matching the predicate built from it are removed, and the frame's
                    // tracker, when both exist, invalidates that frame.
                    if (!Intrinsics.areEqual(scopeData, scopeManager.currentScope)) {
                        CollectionsKt.removeWhere(scopeManager.listeners, new IndexedPredicate(26, scopeData));
                        ScopeFrame frame = scopeManager.frame;
                        if (frame != null) {
                            ScopeTracker handle = frame.tracker;
                            if (handle != null) {
                                handle.invalidateScope(frame, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    CharSequence label = classification.getText();
                    // The request code is the hash of the classification's text, or 0 when it has
                    // none, so classifications with equal text share a request code.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            label != null ? label.hashCode() : 0,
                            classification.getIntent(),
                            201326592);
                    // From SDK 34, the intent is sent with options from ActivityOptionsHelper and
                    // a cancellation is only logged. Below 34, a plain send lets CanceledException
                    // escape invoke through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 9 action with container as first and fragment as second.
     */
    public SwitchedCallable(BackStackEntry fragmentData, NavigatorStateHolder container, FragmentNavigation debugLogger, androidx.fragment.app.Fragment fragment) {
        this((Object) container, 9, fragment);
    }

    /**
     * Builds a kind 24 action with container as first and fragmentData as second.
     */
    public SwitchedCallable(NavigatorStateHolder container, BackStackEntry fragmentData, boolean keepState) {
        this((Object) container, 24, fragmentData);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

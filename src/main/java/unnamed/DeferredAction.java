/*
 * Packs many small deferred callbacks into one Function0: kind picks the behaviour, and target and
 * argument carry what that case needs, cast to the types it expects. Most cases forward a value to
 * a callback, write to a MutableState or call a view model, then return Unit. A few return a value
 * instead: a ratio, a Boolean, a source trace or a packed measurement. A target or argument of the
 * wrong type for the chosen kind fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto;
import com.zalvedor.interfazfunciones.data.ScheduledReportDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment;
import com.zalvedor.interfazfunciones.ui.account.AccountHelpEntry;
import com.zalvedor.interfazfunciones.ui.account.AccountSection;
import com.zalvedor.interfazfunciones.ui.account.ActiveSession;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationPromptFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasons;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationSheetKt;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationStep;
import com.zalvedor.interfazfunciones.ui.company.PendingConfirmation;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailTab;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;

import java.time.LocalDate;
import java.util.Collection;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target first and kind second, unlike the field order.
     */
    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind outside 0 to 28 falls through to the default branch.
        switch (this.kind) {
            case 0:
                // The cast applies only to the dividend, so this is float division: 3 and 4 give
                // 0.75f, and a zero divisor gives Infinity or NaN rather than throwing.
                return (float) ((Integer) this.target).intValue() / ((Integer) this.argument).intValue();
            case 1: {
                AccessibilityStateMonitor monitor = (AccessibilityStateMonitor) this.target;
                AccessibilityManager manager = (AccessibilityManager) this.argument;
                // Unregisters the monitor and any companion listeners it holds from the
                // accessibility manager.
                manager.removeAccessibilityStateChangeListener(monitor);
                TouchExplorationListener touchListener = monitor.touchExplorationListener;
                if (touchListener != null) {
                    // The touch exploration listener may be absent, so it is removed only when
                    // set.
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services state listener API exists only from API level 33, so older devices
                // skip this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = monitor.servicesStateListener;
                    if (servicesListener != null) {
                        AccessibilityApis.removeServicesStateListener(manager, ListenerAdapters.asServicesStateListener(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccountFragment fragment = (AccountFragment) this.target;
                Function0 next = (Function0) this.argument;
                // Clears the kiosk PIN state before the follow-up action runs.
                fragment.getKioskPinViewModel().clear();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 3:
                ((Function1) this.target).invoke((AppLanguage) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((AccountHelpEntry) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((AccountSection) this.argument);
                return Unit.INSTANCE;
            case 6:
                // Opens the login screen with the invitation's username, passing true as the final
                // flag.
                AccessUiKt.navigateToLogin((NavHandle) this.target, ((InvitationPreviewDto) this.argument).getUsername(), true);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(((ActiveSession) this.argument).getDeviceSessionId());
                return Unit.INSTANCE;
            case 8:
                ((ValueHolder) this.target).value = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 9:
                ((ItemSink) this.target).add(this.argument);
                return Unit.INSTANCE;
            case 10: {
                WorkCalendarDto dto = (WorkCalendarDto) this.target;
                ((MutableState) this.argument).setValue(dto.getId());
                return Unit.INSTANCE;
            }
            case 11: {
                FlagHolder holder = (FlagHolder) this.target;
                Function0 next = (Function0) this.argument;
                // Sets flag 16 on the holder before the follow-up runs.
                holder.set(16);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                AsideTimeButtonAvailability availability = (AsideTimeButtonAvailability) this.target;
                Function0 onClick = (Function0) this.argument;
                // Available runs the click and Loading ignores it. Disabled runs its own handler
                // if it has one. Any other value reaches noBranchMatched and returns null.
                if (Intrinsics.areEqual(availability, AsideTimeButtonAvailability.Available.INSTANCE)) {
                    onClick.invoke();
                } else if (!Intrinsics.areEqual(availability, AsideTimeButtonAvailability.Loading.INSTANCE)) {
                    if (!(availability instanceof AsideTimeButtonAvailability.Disabled)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    Function0 onDisabledClick = ((AsideTimeButtonAvailability.Disabled) availability).getOnClick();
                    if (onDisabledClick != null) {
                        onDisabledClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutHost host = (LayoutHost) this.target;
                LayoutScope scope = (LayoutScope) this.argument;
                // Rebuilds the outline from the current canvas size and layout direction,
                // replacing the stored one.
                host.outline = host.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 14: {
                ValueLabel label = (ValueLabel) this.target;
                MutableState state = (MutableState) this.argument;
                // Writes the new label only when its selection or composition differs from the
                // stored value, so an equal value leaves the state untouched.
                if (!RangeValues.equalTo(label.selection, ((ValueLabel) state.getValue()).selection) || !Intrinsics.areEqual(label.composition, ((ValueLabel) state.getValue()).composition)) {
                    state.setValue(label);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TaskScope scope = (TaskScope) this.target;
                LaunchTarget launchTarget = (LaunchTarget) this.argument;
                // Starts the launch block in the scope and reports the event as handled by
                // returning TRUE.
                Launcher.launch(scope, null, null, new LaunchBlock(launchTarget, null, 0), 3);
                return Boolean.TRUE;
            }
            case 16:
                ((Function1) this.target).invoke((LocalDate) this.argument);
                return Unit.INSTANCE;
            case 17: {
                PendingConfirmation confirmation = (PendingConfirmation) this.target;
                ((MutableState) this.argument).setValue(null);
                confirmation.getOnConfirm().run();
                return Unit.INSTANCE;
            }
            case 18:
                ((CompanyViewModel) this.target).cancelSchedule(((ScheduledReportDto) this.argument).getId());
                return Unit.INSTANCE;
            case 19: {
                RosterViewModel model = (RosterViewModel) this.target;
                long shiftId = ((RosterDraftShift) this.argument).getShiftId();
                // Sends an event built from the draft's shift id with code 4.
                model.onEvent(new ShiftEvent(shiftId, 4));
                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the source trace entries that locate the argument in the composer's slot
                // table, or an empty list.
                ComposeSession composer = ((ComposerHolder) this.target).composer;
                SlotStore table = composer.slotTable;
                Collection trace = EmptyList.INSTANCE;
                // Without source info the search is skipped and the empty list is returned.
                if (composer.sourceInfoEnabled) {
                    // find the first group key or slot that holds the argument, directly or wrapped
                    SlotLocation location = null;
                    SlotStoreReader reader = table.openReader();
                    try {
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            if (reader.hasAux(group)) {
                                Object aux = reader.aux(group);
                                // Group aux data matches when it is the argument itself or a
                                // RememberedHolder wrapping it; this compares identity, not
                                // equals.
                                if (aux == this.argument || (aux instanceof RememberedHolder ? ((RememberedHolder) aux).wrapped : null) == this.argument) {
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = SlotStores.slotAnchor(groups, group);
                            int next = group + 1;
                            // each group takes five ints; the fifth is its slot anchor
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slotAt(group, slot);
                                if (value == this.argument || (value instanceof RememberedHolder ? ((RememberedHolder) value).wrapped : null) == this.argument) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader whether the search breaks out
                        // early or throws.
                        reader.close();
                    }
                    // A null location means nothing held the argument, so the trace stays empty.
                    if (location != null) {
                        if (composer.sourceInfoEnabled) {
                            SlotStoreReader traceReader = table.openReader();
                            try {
                                trace = SourceTraces.collect(traceReader, location.group, location.slot);
                            } finally {
                                traceReader.close();
                            }
                        }
                        // The composer's current trace is appended after the trace found at the
                        // location.
                        trace = CollectionsKt.plus(trace, composer.currentTrace());
                    }
                }
                return trace;
            }
            case 21:
                ((Function1) this.target).invoke(((ValueHolder) this.argument).value);
                return Unit.INSTANCE;
            case 22: {
                DashboardActions actions = (DashboardActions) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // The flag is set to false before the primary action runs.
                actions.getPrimaryAction().run();
                return Unit.INSTANCE;
            }
            case 23:
                ((Function1) this.target).invoke(((CalendarEvent) this.argument).getSourceShiftId());
                return Unit.INSTANCE;
            case 24: {
                // The input supplier runs only now, and the measured size is packed into one long.
                long packed = PackedSize.pack(((Measurer) this.target).measure((MeasureInput) ((Function0) this.argument).invoke()));
                return new PackedResult(packed);
            }
            case 25: {
                EventSource source = (EventSource) this.target;
                Payload payload = (Payload) this.argument;
                // Delivers the payload straight to the source's listener.
                source.listener.accept(payload);
                return Unit.INSTANCE;
            }
            case 26: {
                DowngradeReasons reasons = (DowngradeReasons) this.target;
                ((MutableState) this.argument).setValue(reasons);
                return Unit.INSTANCE;
            }
            case 27: {
                EmailVerificationPromptFragment fragment = (EmailVerificationPromptFragment) this.target;
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                fragment.getEmailVerificationViewModel().resend();
                return Unit.INSTANCE;
            }
            case 28: {
                EmployeeCreationStep step = (EmployeeCreationStep) this.target;
                MutableState state = (MutableState) this.argument;
                int stableFlag = EmployeeCreationSheetKt.stableFlag;
                // Moves the creation sheet to the given step.
                state.setValue(step);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.target;
                EmployeeDetailTab tab = (EmployeeDetailTab) this.argument;
                int stableFlag = EmployeeDetailPaneKt.stableFlag;
                // Passes the chosen tab to the callback.
                callback.invoke(tab);
                return Unit.INSTANCE;
            }
        }
    }
}

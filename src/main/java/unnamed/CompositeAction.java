/*
 * Deferred action whose variant picks one of ten unrelated jobs over four stored objects. Every
 * variant returns xn4.a except 8, which returns null. The jobs are a swipe threshold check, saving
 * entry policies, asking to confirm a member removal, updating cached float bounds, setting sheet
 * fields, hiding a sheet, resetting a password, moving work to the foreground and resolving
 * overtime. The first constructor stores onHidden in second and scope in third, which is where
 * case 6 reads them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;
import com.zalvedor.interfazfunciones.data.OvertimeRecord;
import com.zalvedor.interfazfunciones.ui.auth.ResetPasswordFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyEntryPolicySectionKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyOrganizationSectionsKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.DepartmentAndCalendarAction;
import com.zalvedor.interfazfunciones.ui.company.EntryPolicySaveAction;
import com.zalvedor.interfazfunciones.ui.company.PendingConfirmation;
import com.zalvedor.interfazfunciones.ui.worktime.EntryPolicyForm;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent;

import java.util.List;
import java.util.UUID;

public final class CompositeAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public CompositeAction(iy3 sheetState, CoroutineScope scope, tj animatable, Function0 onHidden) {
        this.variant = 6;
        this.first = sheetState;
        this.third = scope;
        this.fourth = animatable;
        this.second = onHidden;
    }

    public CompositeAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ba3 layout = (ba3) this.first;
                Function0 positiveAction = (Function0) this.second;
                Function0 negativeAction = (Function0) this.third;
                dr2 offset = (dr2) this.fourth;
                // a third of the packed width
                float threshold = (int) (((o84) layout).M >> 32) * 0.33333334F;
                n53 offsetState = (n53) offset;
                if (offsetState.h() > threshold) {
                    positiveAction.invoke();
                } else if (offsetState.h() < -threshold) {
                    negativeAction.invoke();
                }
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                // The save action is the element cb0.C picks from the list. Case 2 does the same
                // with an action stored directly.
                CompanyEntryPolicySectionKt.handleSaveAction((Function1) this.second, (EntryPolicyForm) this.third, (MutableState) this.fourth, (EntryPolicySaveAction) CollectionsKt.C(list));
                return unit;
            }
            case 2: {
                EntryPolicySaveAction action = (EntryPolicySaveAction) this.first;
                CompanyEntryPolicySectionKt.handleSaveAction((Function1) this.second, (EntryPolicyForm) this.third, (MutableState) this.fourth, action);
                return unit;
            }
            case 3: {
                Function1 actionCallback = (Function1) this.first;
                CompanyViewModel companyViewModel = (CompanyViewModel) this.second;
                String str = (String) this.third;
                DepartmentMemberDto departmentMemberDto = (DepartmentMemberDto) this.fourth;
                int marker = CompanyOrganizationSectionsKt.sectionMarker;
                // Nothing is removed here. The callback receives a PendingConfirmation with the
                // remove-member message and a DepartmentAndCalendarAction built from the view
                // model, the string and the member.
                actionCallback.invoke(new PendingConfirmation(R.string.company_confirm_remove_member, null, true, new DepartmentAndCalendarAction(companyViewModel, str, departmentMemberDto, 0), 2, null));
                return unit;
            }
            case 4: {
                Float f = (Float) this.first;
                hx1 hx1Var = (hx1) this.second;
                Float f2 = (Float) this.third;
                gx1 gx1Var = (gx1) this.fourth;
                // Float.equals compares bit patterns, so 0.0 and -0.0 count as different. Example:
                // with p = 0 and q = 1 stored, a call with 0 and 1 changes nothing, while 0 and 2
                // builds a new na4 in s and sets w.b to true, t to false and u to true.
                if (!f.equals(hx1Var.p) || !f2.equals(hx1Var.q)) {
                    hx1Var.p = f;
                    hx1Var.q = f2;
                    hx1Var.s = new na4(gx1Var, yv5.a, f, f2, null);
                    hx1Var.w.b.setValue(true);
                    hx1Var.t = false;
                    hx1Var.u = true;
                }
                return unit;
            }
            case 5: {
                iy3 sheetState = (iy3) this.first;
                o34 firstValue = (o34) this.second;
                o34 secondValue = (o34) this.third;
                o34 thirdValue = (o34) this.fourth;
                // Copies the three o34 values into the sheet state's e, f and c and touches
                // nothing else.
                sheetState.e = firstValue;
                sheetState.f = secondValue;
                sheetState.c = thirdValue;
                return unit;
            }
            case 6: {
                iy3 sheetState = (iy3) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                tj animatable = (tj) this.fourth;
                Function0 onHidden = (Function0) this.second;
                // Only a sheet that is currently Expanded and has a PartiallyExpanded anchor takes
                // this path. It starts a z90 over the animatable and a bo2 variant 0 through s16.f
                // on scope.
                if ((jy3) sheetState.d.g.getValue() == jy3.Expanded) {
                    ai2 anchors = sheetState.d.d();
                    jy3 partial = jy3.PartiallyExpanded;
                    if (anchors.a.containsKey(partial)) {
                        BuildersKt.launch$default(scope, null, null, new z90(animatable, null, 12), 3, null);
                        BuildersKt.launch$default(scope, null, null, new bo2(sheetState, null, 0), 3, null);
                        return unit;
                    }
                }
                // Any other state starts bo2 variant 1 and attaches x11 wrapping onHidden to the
                // returned value through W. The first path doesn't pass onHidden anywhere.
                BuildersKt.launch$default(scope, null, null, new bo2(sheetState, null, 1), 3, null).W(new x11(1, onHidden));
                return unit;
            }
            case 7: {
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.first;
                String str2 = (String) this.second;
                MutableState errorState = (MutableState) this.third;
                State inputState = (MutableState) this.fourth;
                // The error state is cleared before the request starts. The input state's value is
                // cast to String and passed with str2.
                errorState.setValue(null);
                resetPasswordFragment.getViewModel().resetPassword(str2, (String) inputState.getValue());
                return unit;
            }
            case 8: {
                yx4 workManager = (yx4) this.first;
                UUID uuid = (UUID) this.second;
                oi1 foregroundInfo = (oi1) this.third;
                Context context = (Context) this.fourth;
                String workId = uuid.toString();
                // The work spec is looked up by the UUID's string form. A missing spec, or one
                // whose b.a() returns true, ends in IllegalStateException.
                az4 workSpec = workManager.c.j(workId);
                if (workSpec != null && !workSpec.b.a()) {
                    ld3 processor = workManager.b;
                    // The wrapper moves from g into f while processor.k is held, so code
                    // synchronized on that lock never sees it in both maps or in neither.
                    synchronized (processor.k) {
                        vf2.f();
                        i05 wrapper = (i05) processor.g.remove(workId);
                        if (wrapper != null) {
                            // processor.a is created and acquired only when it is still null, and
                            // later moves reuse it.
                            if (processor.a == null) {
                                (processor.a = bv4.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workId, wrapper);
                            // The foreground service is started only when a wrapper was actually
                            // removed from g.
                            Intent startIntent = b94.a(processor.b, ix5.f(wrapper.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    zx4 generationalId = ix5.f(workSpec);
                    String tag = b94.y;
                    // This notify intent is sent whether or not a wrapper was moved. It carries
                    // the notification id, service type and notification from foregroundInfo, plus
                    // the spec's generational id and generation.
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(notifyIntent);
                } else {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            default: {
                Function1 actionCallback2 = (Function1) this.first;
                OvertimeRecord overtimeRecord = (OvertimeRecord) this.second;
                State mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                // The event resolves the overtime with false and the current note text, then the
                // fourth state is set to null.
                actionCallback2.invoke(new WorkTimeEvent.ResolveOvertime(overtimeRecord.getId(), false, (String) mutableState2.getValue()));
                mutableState3.setValue(null);
                return unit;
            }
        }
    }
}

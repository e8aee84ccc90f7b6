/*
 * Stores the arguments of one composable call so the call can be repeated on recomposition. invoke
 * receives the Composer and ignores its second argument. It calls the composable chosen by kind,
 * casts the stored values back to their parameter types, and passes the saved changed bitmask with
 * bit 0 set through updateChangedFlags. The three constructors differ only in argument order, and
 * the one taking a PrivacyPolicyAcceptanceFragment fixes kind 4 so that the fragment's own member
 * composable is called.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailPanelKt;
import com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceFragment;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeListPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeTodayStatus;
import com.zalvedor.interfazfunciones.ui.notifications.NoticeResponseFailure;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsScreenKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

// Recomposition lambda shared by several panels; kind selects the composable to call again.
public final class PanelLambda implements Function0Holder {
    /**
     * Kind 0 is the backup email code panel, 1 the employee detail pane, 2 an employee list item,
     * 3 a schedule proposal, 4 the policy reading content, and any other value the overtime
     * dialog.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    /**
     * Holds a Function1 for kinds 0, 3 and the default, a Function0 for kind 1, an
     * EmployeeTodayStatus for kind 2 and a PrivacyPolicyDto for kind 4.
     */
    public final Object detail;
    /**
     * Holds a Function0 for every kind except 3, where it carries a NoticeResponseFailure.
     */
    public final Object callback;
    public final int changed;

    public PanelLambda(Object subject, boolean flag, Object callback, CallbackBase detail, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.detail = detail;
        this.changed = changed;
    }

    public PanelLambda(PrivacyPolicyAcceptanceFragment subject, PrivacyPolicyDto detail, boolean flag, Function0 callback, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                BackupEmailPanelKt.BackupEmailCodePanel((String) this.subject, this.flag, (Function1) this.detail, (Function0) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                EmployeeDetailPaneKt.EmployeeDetailPane((CompanyUserDto) this.subject, this.flag, (Function0) this.callback, (Function0) this.detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                EmployeeListPaneKt.EmployeeListItem((EmployeeDto) this.subject, this.flag, (EmployeeTodayStatus) this.detail, (Function0) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                NotificationsScreenKt.renderScheduleProposal((ScheduleChangeDto) this.subject, this.flag, (NoticeResponseFailure) this.callback, (Function1) this.detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((PrivacyPolicyAcceptanceFragment) this.subject).PolicyReadingContent((PrivacyPolicyDto) this.detail, this.flag, (Function0) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WorkTimePanelKt.OvertimeDialog((WorkTimeUiState) this.subject, this.flag, (Function1) this.detail, (Function0) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same fields as the first constructor in another order, with callback typed as
     * Function0.
     */
    public PanelLambda(int changed, int kind, Function0 callback, Object subject, Object detail, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.callback = callback;
        this.changed = changed;
    }
}

/*
 * Composable lambda that redraws one employee dialog row with the values it was built with. Kind 0
 * calls ClockInSwitchRow and any other kind calls radioOptionRow, each given the enabled flag, the
 * index and the stored callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeClockInDialogsKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt;

public final class EmployeeDialogLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final Function0 onDismiss;

    public EmployeeDialogLambda(boolean z, int i, Function0 composableFunction0, int i2, int i3) {
        // Only the last int parameter selects the row kind.
        this.kind = i3;
        this.enabled = z;
        this.index = i;
        this.onDismiss = composableFunction0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The changed flags passed down come from a fixed value per kind through
                // updateChangedFlags, not from the caller's second argument.
                EmployeeClockInDialogsKt.ClockInSwitchRow(this.enabled, this.index, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                EmployeeScheduleDialogKt.radioOptionRow(this.enabled, this.index, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

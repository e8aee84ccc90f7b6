/*
 * Applies one of several fixed transformations to its single argument, chosen by getterSetterIndex
 * and driven by the integer typeId. Most branches return a changed copy of a roster shift,
 * schedule day or notification-preferences object through its copyWith, with typeId in one
 * argument position. Two branches write a float derived from typeId into a ComposeScope and return
 * Unit. Any Throwable, including a ClassCastException when the argument does not match the
 * branch's type, leaves the method unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao_Impl;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay;

public final class SelectorLambda implements Function1 {
    public final int getterSetterIndex;
    public final int typeId;

    /**
     * Arguments arrive as (typeId, getterSetterIndex), the reverse of the field order.
     */
    public SelectorLambda(int typeId, int getterSetterIndex) {
        this.getterSetterIndex = getterSetterIndex;
        this.typeId = typeId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object applied;
            Unit unit2 = Unit.INSTANCE;
            int i = this.typeId;
            switch (this.getterSetterIndex) {
                case 0:
                    return RosterDraftShift.copyWith((RosterDraftShift) obj, null, null, null, this.typeId, 31);
                // The argument must be an Integer, but its value is discarded, so the result is
                // always typeId; for example, typeId 5 gives 5.
                case 1:
                    ((Integer) obj).intValue();
                    return Integer.valueOf(i);
                case 2:
                    return WeeklyScheduleDay.copyWith((WeeklyScheduleDay) obj, false, null, null, this.typeId, 7);
                case 4:
                    // With typeId 3 this stores 4.0f, while case 5 below would store 15.0f for the
                    // same typeId.
                    ComposeScopes.setValue((ComposeScope) obj, i + 1.0f);
                    return unit2;
                case 5:
                    ComposeScopes.setValue((ComposeScope) obj, 12.0f + i);
                    return unit2;
                case 6:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, 0, 0, 0, 0, false, false, false, false, false, false, this.typeId, 0, 3071);
                case 7:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, 0, this.typeId, 0, 0, false, false, false, false, false, false, 0, 0, 4093);
                case 8:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, 0, 0, 0, this.typeId, false, false, false, false, false, false, 0, 0, 4087);
                case 9:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, 0, 0, 0, 0, false, false, false, false, false, false, 0, this.typeId, 2047);
                case 10:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, 0, 0, this.typeId, 0, false, false, false, false, false, false, 0, 0, 4091);
                // Index 3, which has no case of its own, also lands here, as does any value
                // outside 0 to 10.
                default:
                    return WorkerNotificationPreferences.copyWith((WorkerNotificationPreferences) obj, this.typeId, 0, 0, 0, false, false, false, false, false, false, 0, 0, 4094);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so the original Throwable propagates unwrapped; the
            // throw only lets the catch block end without a value.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

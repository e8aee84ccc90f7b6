/*
 * Invocation handler for a dynamic proxy that rejects every call. Whatever kind it was built with,
 * invoke throws IllegalStateException with a message ending in the invoked method's name. Kind
 * only selects which companion object is read before throwing.
 */
package unnamed;

import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class UnexpectedCallHandler implements InvocationHandler {
    public final int kind;

    public UnexpectedCallHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        switch (this.kind) {
            case 0:
                CheckInRepositoryImpl.Companion companion = CheckInRepositoryImpl.Companion;
                // The message text is the same in all three branches; only the companion access
                // before it differs.
                throw new IllegalStateException(("Llamada inesperada a EnterpriseService: " + method.getName()).toString());
            case 1:
                ShiftAlarmReArmWorker.Companion companion2 = ShiftAlarmReArmWorker.Companion;
                throw new IllegalStateException(("Llamada inesperada a EnterpriseService: " + method.getName()).toString());
            default:
                ShiftAlarmScheduler.Companion companion3 = ShiftAlarmScheduler.Companion;
                throw new IllegalStateException(("Llamada inesperada a EnterpriseService: " + method.getName()).toString());
        }
    }
}

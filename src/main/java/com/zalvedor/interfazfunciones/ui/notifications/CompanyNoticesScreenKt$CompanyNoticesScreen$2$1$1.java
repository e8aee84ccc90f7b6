/*
 * A function reference bound to one AttendanceAlertsViewModel. Invoking it launches the view
 * model's load coroutine in viewModelScope and returns Unit at once, without waiting for the load.
 * CompanyNoticesScreen passes it to AttendanceAlertsContent as onRetry.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Reference to AttendanceAlertsViewModel.load(), used as the retry action.
final class CompanyNoticesScreenKt$CompanyNoticesScreen$2$1$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyNoticesScreenKt$CompanyNoticesScreen$2$1$1(Object receiver) {
        // Arity 0, the name "load" and the signature "load()V" describe the target, so Kotlin
        // reference equality compares these together with the receiver.
        super(0, receiver, AttendanceAlertsViewModel.class, "load", "load()V", 0);
    }

    @Override
    public final Object invoke() {
        AttendanceAlertsViewModel receiver = (AttendanceAlertsViewModel) this.receiver;
        // Starts with the default context and start mode; viewModelScope cancels the coroutine
        // when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null,
                new AttendanceAlertsViewModel$load$1(receiver, null), 3, null);
        return Unit.INSTANCE;
    }
}

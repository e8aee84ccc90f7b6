/*
 * Effect body that, each time it runs, asks the approvals view model to load pending absence
 * requests and starts the alerts view model's load coroutine. It then returns a result object
 * built from the effect scope, and both view models are captured once and shared by every run.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class LoadNoticesEffect implements Function1 {
   public final CompanyApprovalsViewModel $approvalsViewModel;
   public final AttendanceAlertsViewModel $alertsViewModel;

   public LoadNoticesEffect(CompanyApprovalsViewModel approvalsViewModel, AttendanceAlertsViewModel alertsViewModel) {
      this.$approvalsViewModel = approvalsViewModel;
      this.$alertsViewModel = alertsViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      DisposableEffectScope scope = (DisposableEffectScope)o;
      this.$approvalsViewModel.loadPendingAbsenceRequests();
      AttendanceAlertsViewModel alertsViewModel = this.$alertsViewModel;
      // Launched in the alerts view model's own scope, so the load is not bound to this call and
      // ends when that view model is cleared.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(alertsViewModel), null, null, new AttendanceAlertsViewModel$load$1(alertsViewModel, null), 3, null);
      return new CompanyNoticesScreenKt$CompanyNoticesScreen$lambda$1$0$$inlined$onPauseOrDispose$1(scope);
   }
}

/*
 * Runs one of two actions for a calendar fragment, chosen by the action code. Action 0 treats the
 * argument as an effect scope, refreshes the fragment's calendar model and returns a
 * pause-or-dispose handle bound to that scope. Any other code treats the argument as a section
 * string, selects it in sectionRequests and navigates to the employees destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSectionRequests;
import com.zalvedor.interfazfunciones.ui.company.CompanyCalendarFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyCalendarFragment$ComposeContent$lambda$1$0$$inlined$onPauseOrDispose$1;
import com.zalvedor.interfazfunciones.ui.navigation.AppModeNavigationKt;

public final class CalendarFragmentCallback implements Function1 {
  public final int action;
  public final CompanyCalendarFragment fragment;

  public CalendarFragmentCallback(CompanyCalendarFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int action = this.action;
    CompanyCalendarFragment fragment = this.fragment;
    switch (action) {
      case 0: {
        EffectScope scope = (EffectScope) obj;
        // getClass() here only forces a NullPointerException on a null argument.
        scope.getClass();
        fragment.getCalendarModel().refresh();
        return new CompanyCalendarFragment$ComposeContent$lambda$1$0$$inlined$onPauseOrDispose$1(scope);
      }
      default: {
        String section = (String) obj;
        section.getClass();
        CompanyAdminSectionRequests sectionRequests = fragment.sectionRequests;
        // If sectionRequests is not yet assigned, the call ends with an exception before any
        // navigation.
        if (sectionRequests == null) {
          NullChecks.uninitialized("sectionRequests");
          throw null;
        }
        sectionRequests.select(section);
        NavigationHost navigation = NavigationLookup.find(fragment);
        int navigationEmployees = R.id.navigation_employees;
        AppModeNavigationKt.navigate(navigation, navigationEmployees, navigationEmployees);
        return Unit.INSTANCE;
      }
    }
  }
}

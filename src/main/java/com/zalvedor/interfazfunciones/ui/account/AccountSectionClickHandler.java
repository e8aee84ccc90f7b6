package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.FragmentKt;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Handles a tap on an account section: navigates to its screen or opens its sheet. */
public final class AccountSectionClickHandler implements Function1 {
  public final AccountFragment fragment;
  public final MutableState sheetState;

  public AccountSectionClickHandler(AccountFragment fragment, MutableState sheetState) {
    this.fragment = fragment;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument must be an AccountSection; anything else fails the cast.
    AccountSection section = (AccountSection) p1;
    // Dispatches on the section's position in AccountSection.
    switch (section.ordinal()) {
      // Cases follow AccountSection declaration order, so reordering or inserting constants
      // reroutes taps. Ordinals 0, 1 and 3 navigate, 9 asks the view model to log out, and the rest open
      // a sheet.
      case 0:
        FragmentKt.findNavController(fragment)
          .navigate(R.id.action_navigation_account_to_editProfileFragment, null, null);
        break;
      case 1:
        FragmentKt.findNavController(fragment)
          .navigate(R.id.action_navigation_account_to_accountSecurityFragment, null, null);
        break;
      case 2:
        sheetState.setValue(AccountSheet.KIOSK_PIN);
        break;
      case 4:
        sheetState.setValue(AccountSheet.DOCUMENTS);
        break;
      case 5:
        sheetState.setValue(AccountSheet.EXPORT);
        break;
      case 6:
        sheetState.setValue(AccountSheet.PRIVACY);
        break;
      case 3:
        FragmentKt.findNavController(fragment)
          .navigate(R.id.action_navigation_account_to_workerNotificationSettingsFragment, null, null);
        break;
      case 7:
        sheetState.setValue(AccountSheet.LANGUAGE);
        break;
      case 8:
        sheetState.setValue(AccountSheet.HELP);
        break;
      case 9:
        fragment.getAccountViewModel().onLogoutRequested();
        break;
      default:
        // Any ordinal outside 0 to 9 lands here, so a new section needs its own case.
        throw new NoWhenBranchMatchedException();
    }

    // The callback contract expects Unit; all handled sections return it.
    return Unit.INSTANCE;
  }
}

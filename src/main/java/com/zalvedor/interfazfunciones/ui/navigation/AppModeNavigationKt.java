/*
 * Helpers for switching between top-level destinations and for the animations played when popping
 * back.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import com.zalvedor.interfazfunciones.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public final class AppModeNavigationKt {
   public static final void navigateToTopLevelDestination(NavController navController, int destinationId, int resetRootDestinationId) {
      NavDestination currentDestination = navController.getCurrentDestination();
      // Already showing this destination: nothing to do.
      if (currentDestination != null && currentDestination.getId() == destinationId) {
         return;
      }

      // Pops back to the reset root without removing it and saves the popped state. It then
      // launches single-top and restores any state saved for the target, so its earlier back stack
      // can return.
      navController.navigate(destinationId, null, new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(resetRootDestinationId, false, true).build());
   }

   public static final NavOptions createBackNavOptions() {
      return new NavOptions.Builder().setPopEnterAnim(R.anim.reveal_underneath).setPopExitAnim(R.anim.slide_out_right).build();
   }
}

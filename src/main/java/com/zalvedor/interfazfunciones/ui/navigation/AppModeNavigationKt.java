package com.zalvedor.interfazfunciones.ui.navigation;

import com.zalvedor.interfazfunciones.R;

import unnamed.NavController;
import unnamed.NavDestination;
import unnamed.NavOptions;

public final class AppModeNavigationKt {
   /**
    * Navigates only when the current destination differs. With no current destination it always
    * navigates.
    */
   public static final void navigateToTopLevelDestination(NavController navController, int destinationId, int resetRootDestinationId) {
      NavDestination currentDestination = navController.impl.getCurrentDestination();
      // Already showing this destination: nothing to do.
      if (currentDestination != null && currentDestination.impl.id == destinationId) {
         return;
      }

      navController.navigate(destinationId, null, new NavOptions(true, true, resetRootDestinationId, false, true, 0, 0, 0, 0));
   }

   /**
    * Builds a new instance on each call; only the last two animation arguments are set.
    */
   public static final NavOptions createBackNavOptions() {
      return new NavOptions(false, false, -1, false, false, 0, 0, R.anim.reveal_underneath, R.anim.slide_out_right);
   }
}

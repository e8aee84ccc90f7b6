/*
 * Interface the fragment's component is cast to for injecting AppModeSelectionFragment.
 */
package com.zalvedor.interfazfunciones.ui.mode;

public interface AppModeSelectionFragment_GeneratedInjector {
  void injectAppModeSelectionFragment(AppModeSelectionFragment appModeSelectionFragment);
}

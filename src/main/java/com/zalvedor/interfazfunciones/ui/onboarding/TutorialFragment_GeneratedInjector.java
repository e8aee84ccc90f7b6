package com.zalvedor.interfazfunciones.ui.onboarding;

/**
 * Generated entry point to inject the fragment with its dependencies.
 */
public interface TutorialFragment_GeneratedInjector {
  /**
   * The dependency injection framework calls this to fill the fragment's injected fields.
   */
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}

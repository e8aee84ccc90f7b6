/*
 * Empty interface that the generated component is cast to when injecting HelpVideosFragment.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

public interface HelpVideosFragment_GeneratedInjector {}

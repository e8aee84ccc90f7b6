package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import unnamed.Continuation2;
import unnamed.SuspendStep;
import unnamed.ValueStream;

/**
 * The completion flag and the steps already done are read as streams. Writes go through suspending
 * calls.
 */
public interface FirstRunPreferences {
   Object markCompleted(SuspendStep continuation);

   Object markStepDone(FirstRunPermissionStep step, Continuation2 continuation);

   ValueStream observeCompleted();

   ValueStream observeGrantedSteps();
}

/*
 * Contract for storing first-run progress. Marking the whole flow complete and marking a
 * permission step done are suspend-style writes, while completion and granted steps are exposed as
 * ValueStream observers.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import kotlin.coroutines.Continuation;
import unnamed.SuspendStep;
import unnamed.ValueStream;

public interface FirstRunPreferences {
   Object markCompleted(SuspendStep continuation);

   Object markStepDone(FirstRunPermissionStep step, Continuation continuation);

   ValueStream observeCompleted();

   ValueStream observeGrantedSteps();
}

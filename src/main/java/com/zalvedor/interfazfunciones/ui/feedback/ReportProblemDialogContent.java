/*
 * Renders the report-problem dialog body inside a composition. It collects the fragment's
 * view-model UI state as Compose state, builds five callbacks and passes them with the state to
 * ReportProblemContent. The category, message and contact-email callbacks wrap the view model,
 * while submit and dismiss wrap the fragment. Each callback sits in its own remembered slot, so
 * the five remember steps must keep the same order between recompositions.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class ReportProblemDialogContent implements Function2 {
   /**
    * Source of both the view model and the submit and dismiss targets; it is read again on every
    * invocation.
    */
   public final ReportProblemDialogFragment fragment;

   public ReportProblemDialogContent(ReportProblemDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Change flags from the caller, boxed as a Number by the Function2 contract.
      int $changed = ((Number)changedArg).intValue();
      ReportProblemDialogFragment.Companion companion = ReportProblemDialogFragment.Companion;
      // The body is skipped only when (changed & 3) equals exactly 2, meaning bit 1 is set and bit
      // 0 is clear; bit 0 is also handed to shouldExecute.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // collectAsState turns the flow's latest value into composition state, so each new
         // emission recomposes this lambda.
         ReportProblemUiState uiState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
         // Each callback is remembered and only recreated when its receiver changes.
         ReportProblemViewModel viewModel = this.fragment.getViewModel();
         boolean invalid = composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         // Sentinel for a slot that has nothing remembered yet, as on the first composition.
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            remembered = new CategoryChangedFunction(viewModel);
            composer.updateRememberedValue(remembered);
         }

         Function1 onCategoryChange = (Function1)remembered;
         // The view model is fetched again instead of reused, so each slot is compared against the
         // current instance.
         viewModel = this.fragment.getViewModel();
         invalid = composer.changedInstance(viewModel);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MessageChangedFunction(viewModel);
            composer.updateRememberedValue(remembered);
         }

         Function1 onMessageChange = (Function1)remembered;
         viewModel = this.fragment.getViewModel();
         invalid = composer.changedInstance(viewModel);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ContactEmailChangedFunction(viewModel);
            composer.updateRememberedValue(remembered);
         }

         Function1 onContactEmailChange = (Function1)remembered;
         // Submit and dismiss are keyed on the fragment instead of the view model, so they are
         // rebuilt only when the fragment instance changes.
         invalid = composer.changedInstance(this.fragment);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SubmitReportFunction(this.fragment);
            composer.updateRememberedValue(remembered);
         }

         Function0 adaptedCallback = (Function0)remembered;
         invalid = composer.changedInstance(this.fragment);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new DismissFunction(this.fragment);
            composer.updateRememberedValue(remembered);
         }

         // The last remembered value is the dismiss callback, and 0 is passed as
         // ReportProblemContent's changed flags.
         ReportProblemDialogFragmentKt.ReportProblemContent(uiState, onCategoryChange, onMessageChange, onContactEmailChange, adaptedCallback, (Function0)remembered, composer, 0);
      } else {
         // Nothing changed and no forced run was requested, so the group's previous output is
         // kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

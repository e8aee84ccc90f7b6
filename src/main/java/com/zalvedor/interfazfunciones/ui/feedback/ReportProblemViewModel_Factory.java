/*
 * Supplies a ReportProblemViewModel for dependency injection. Each get call asks the two held
 * providers for a FeedbackRepository and then a SessionManager, and passes both to the view-model
 * constructor. Nothing is cached, so every call returns a new view model.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import com.zalvedor.interfazfunciones.Network.FeedbackRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class ReportProblemViewModel_Factory implements Provider {
   private final Provider feedbackRepositoryProvider;
   private final Provider sessionManagerProvider;

   private ReportProblemViewModel_Factory(Provider feedbackRepositoryProvider, Provider sessionManagerProvider) {
      this.feedbackRepositoryProvider = feedbackRepositoryProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      // If a provider returns another type, the cast throws ClassCastException.
      FeedbackRepository feedbackRepository = (FeedbackRepository)this.feedbackRepositoryProvider.get();
      SessionManager sessionManager = (SessionManager)this.sessionManagerProvider.get();
      return new ReportProblemViewModel(feedbackRepository, sessionManager);
   }
}

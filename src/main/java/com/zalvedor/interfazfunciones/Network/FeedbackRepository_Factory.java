/*
 * Builds a new FeedbackRepository on each get call, resolving the stored provider at that moment
 * and casting its result to FeedbackService.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class FeedbackRepository_Factory implements Provider {
  private final Provider feedbackServiceProvider;

  private FeedbackRepository_Factory(Provider feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public final Object get() {
    return new FeedbackRepository((FeedbackService) feedbackServiceProvider.get());
  }
}

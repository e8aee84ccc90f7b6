package com.zalvedor.interfazfunciones.Network;

import unnamed.se3;

public final class FeedbackRepository_Factory implements se3 {
  private final se3 feedbackServiceProvider;

  private FeedbackRepository_Factory(se3 feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public final Object get() {
    // The service is resolved on every get, and a new FeedbackRepository is built each time.
    return new FeedbackRepository((FeedbackService) feedbackServiceProvider.get());
  }
}

package com.zalvedor.interfazfunciones.Network;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class EmailVerificationRestriction {
  public static final int $stable = 8;

  /**
   * The counter starts at 0L, and within this class only incrementRejectionCount changes it.
   */
  private final MutableStateFlow _rejectionCount = StateFlowKt.MutableStateFlow(0L);
  private final StateFlow<Long> rejectionCount = FlowKt.asStateFlow(_rejectionCount);

  public EmailVerificationRestriction() {
  }

  public final StateFlow<Long> getRejectionCount() {
    return rejectionCount;
  }

  /** Signals that a restricted API call was rejected because the email is unverified. */
  public final void incrementRejectionCount() {
    MutableStateFlow flow;

    Object prevValue;
    // Rereads the count and retries while compareAndSet returns false, so each call adds exactly one to the
    // value it read.
    do {
      flow = this._rejectionCount;
      prevValue = flow.getValue();
    } while (!flow.compareAndSet(prevValue, ((Number) prevValue).longValue() + 1L));

  }
}

/*
 * Supplies a WorkManagerWorkerNoticeWorkQueue for injection, building a new one on each get() from
 * the Context the wrapped provider returns.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import dagger.internal.Provider;

public final class WorkManagerWorkerNoticeWorkQueue_Factory implements Provider {
  private final Provider contextProvider;

  private WorkManagerWorkerNoticeWorkQueue_Factory(Provider context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    return new WorkManagerWorkerNoticeWorkQueue(context);
  }
}

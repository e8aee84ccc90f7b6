package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import unnamed.se3;

public final class WorkManagerWorkerNoticeWorkQueue_Factory implements se3 {
  private final se3 contextProvider;

  private WorkManagerWorkerNoticeWorkQueue_Factory(se3 context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    // A new queue is built on each get(); the cast throws if the provider yields no Context.
    Context context = (Context) contextProvider.get();
    return new WorkManagerWorkerNoticeWorkQueue(context);
  }
}

package com.zalvedor.interfazfunciones.notifications;

import unnamed.wl0;

public interface WorkerNoticeAlertStore {

   /**
    * A state is loaded and saved under a caller-chosen string key.
    */
   Object loadAlertState(String key, wl0 continuation);

   Object saveAlertState(String key, WorkerNoticeAlertState state, wl0 continuation);
}

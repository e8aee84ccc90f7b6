package com.zalvedor.interfazfunciones.ui.firstrun;

import unnamed.Continuation2;

public interface FirstRunDataLoader {
   /**
    * Suspend-style call. Its result is delivered through the given continuation.
    */
   Object loadData(boolean flag, Continuation2 continuation);
}

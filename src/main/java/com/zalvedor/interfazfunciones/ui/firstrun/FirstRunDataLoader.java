/*
 * Suspend-style contract in which loadData takes one boolean and completes through the
 * continuation.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import kotlin.coroutines.Continuation;

public interface FirstRunDataLoader {
   Object loadData(boolean flag, Continuation continuation);
}

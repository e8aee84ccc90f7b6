/*
 * Declares one method that takes a BlockedByFreePlanFragment to inject its dependencies into.
 */
package com.zalvedor.interfazfunciones.ui.account;

public interface BlockedByFreePlanFragment_GeneratedInjector {
  void injectBlockedByFreePlanFragment(BlockedByFreePlanFragment blockedByFreePlanFragment);
}

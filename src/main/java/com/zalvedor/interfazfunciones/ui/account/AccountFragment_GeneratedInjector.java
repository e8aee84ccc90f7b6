/*
 * Hilt calls this to inject dependencies into an AccountFragment.
 */
package com.zalvedor.interfazfunciones.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}

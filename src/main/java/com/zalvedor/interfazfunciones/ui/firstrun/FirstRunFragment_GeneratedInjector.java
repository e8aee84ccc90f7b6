/*
 * Single-method contract for injecting dependencies into a FirstRunFragment instance.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

public interface FirstRunFragment_GeneratedInjector {
   void injectFirstRunFragment(FirstRunFragment firstRunFragment);
}

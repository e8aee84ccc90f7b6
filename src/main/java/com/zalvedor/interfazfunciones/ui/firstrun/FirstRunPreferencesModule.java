/*
 * Abstract class with no members beyond a public constructor and a stability constant.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

public abstract class FirstRunPreferencesModule {
   public static final int $stable = 0;

   public FirstRunPreferencesModule() {
   }
}

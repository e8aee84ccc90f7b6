/*
 * Creates two composable lambdas once, during class initialization, and hands out those same
 * instances through static getters. Every caller shares them instead of allocating new ones on
 * each composition. Each wraps an ig0 body under a fixed key with tracking turned off.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ig0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$TimesheetSignatureScreenKt {
   public static final ComposableSingletons$TimesheetSignatureScreenKt INSTANCE = new ComposableSingletons$TimesheetSignatureScreenKt();
   private static Function2 lambda1;
   private static Function2 lambda2;

   public static Function2 getLambda1() {
      return lambda1;
   }

   public static Function2 getLambda2() {
      return lambda2;
   }

   static {
      ig0 content = new ig0(7, (byte) 0);
      lambda1 = new ComposableLambdaImpl(-322424912, false, content);
      content = new ig0(8, (byte) 0);
      lambda2 = new ComposableLambdaImpl(989295065, false, content);
   }
}

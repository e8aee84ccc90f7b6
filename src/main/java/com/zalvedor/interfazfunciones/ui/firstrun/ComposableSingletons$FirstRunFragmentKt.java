/*
 * Creates three composable lambdas once, during class initialisation, and hands them out through
 * getters so every caller reuses the same instances. Each one wraps a ComposableScreenContent
 * built with its own integer argument. The first fills a slot of PermissionStepScreen, the second
 * a slot of UsageMeasurementScreen and the third a slot of LoadStateScreen.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableScreenContent;

public final class ComposableSingletons$FirstRunFragmentKt {
   public static final ComposableSingletons$FirstRunFragmentKt INSTANCE = new ComposableSingletons$FirstRunFragmentKt();
   private static ComposableLambda lambda1;
   private static ComposableLambda lambda2;
   private static ComposableLambda lambda3;

   static {
      ComposableLambda holder = new ComposableLambdaImpl(-1943572238, false, new ComposableScreenContent(12));
      lambda1 = holder;
      holder = new ComposableLambdaImpl(-445465583, false, new ComposableScreenContent(13));
      lambda2 = holder;
      holder = new ComposableLambdaImpl(1914132813, false, new ComposableScreenContent(14));
      lambda3 = holder;
   }

   public static ComposableLambda getLambda1() {
      return lambda1;
   }

   public static ComposableLambda getLambda2() {
      return lambda2;
   }

   public static ComposableLambda getLambda3() {
      return lambda3;
   }
}

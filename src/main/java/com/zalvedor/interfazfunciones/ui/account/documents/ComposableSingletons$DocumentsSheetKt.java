/*
 * Holds two composable lambdas created once in the static initializer and returned by the two
 * getters, so every caller shares the same instances.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import unnamed.ComposableScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;

/** Shared composable lambdas of the documents sheet. */
public final class ComposableSingletons$DocumentsSheetKt {
   public static final ComposableSingletons$DocumentsSheetKt INSTANCE = new ComposableSingletons$DocumentsSheetKt();
   private static ComposableLambda lambda1;
   private static ComposableLambda lambda2;

   static {
      CalendarBorder border = new CalendarBorder(19, (byte) 0);
      // The integer keys identify each lambda to Compose and must stay fixed between builds; the
      // false argument creates them untracked.
      lambda1 = new ComposableLambdaImpl(1734493791, false, border);
      ComposableScreenContent content = new ComposableScreenContent(4);
      lambda2 = new ComposableLambdaImpl(1068151998, false, content);
   }

   public static ComposableLambda getLambda2$app_prodDebug() {
      return lambda2;
   }

   public static ComposableLambda getLambda1$app_prodDebug() {
      return lambda1;
   }
}

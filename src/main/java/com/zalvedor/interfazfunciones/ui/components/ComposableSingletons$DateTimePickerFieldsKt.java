/*
 * Holds six composable lambdas as static fields that are built once, when the class is
 * initialized. Getters return those same instances, so every caller reuses one object per lambda
 * instead of building a new one. Each field wraps a content lambda in a ComposableLambdaImpl with
 * a fixed group key and tracking set to false. Two of them wrap PreviewContentLambda variants 28
 * and 29, and four wrap ScreenContentLambda5 variants 0 to 3.
 */
package com.zalvedor.interfazfunciones.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.PreviewContentLambda;
import unnamed.ScreenContentLambda5;

public final class ComposableSingletons$DateTimePickerFieldsKt {
  public static final ComposableSingletons$DateTimePickerFieldsKt INSTANCE = new ComposableSingletons$DateTimePickerFieldsKt();

  /**
   * The integer given to each content lambda picks its variant, and the first ComposableLambdaImpl
   * argument is the group key Compose uses for that lambda.
   */
  private static Function3 lambda1 = new ComposableLambdaImpl(-774956563, false, new PreviewContentLambda(28));

  private static Function3 lambda2 = new ComposableLambdaImpl(-1560954453, false, new PreviewContentLambda(29));

  private static Function3 lambda3 = new ComposableLambdaImpl(-1986623648, false, new ScreenContentLambda5(0));

  private static Function3 lambda4 = new ComposableLambdaImpl(385093218, false, new ScreenContentLambda5(1));

  private static Function3 lambda5 = new ComposableLambdaImpl(-1054808935, false, new ScreenContentLambda5(2));

  private static Function3 lambda6 = new ComposableLambdaImpl(544340123, false, new ScreenContentLambda5(3));

  public static Function3 getLambda1$app_release() {
    return lambda1;
  }

  public static Function3 getLambda2$app_release() {
    return lambda2;
  }

  public static Function3 getLambda3$app_release() {
    return lambda3;
  }

  public static Function3 getLambda4$app_release() {
    return lambda4;
  }

  public static Function3 getLambda5$app_release() {
    return lambda5;
  }

  public static Function3 getLambda6$app_release() {
    return lambda6;
  }
}

package com.zalvedor.interfazfunciones.ui.components;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableSlotImpl;
import unnamed.PreviewContentLambda;
import unnamed.ScreenContentLambda5;

/**
 * Static holders for the date and time field slots.
 */
public final class ComposableSingletons$DateTimePickerFieldsKt {
  public static final ComposableSingletons$DateTimePickerFieldsKt INSTANCE = new ComposableSingletons$DateTimePickerFieldsKt();

  /**
   * Each slot is built once when the class loads. Every getter returns that same instance, so
   * callers never allocate a new lambda per composition.
   */
  private static Function3 lambda1 = new ComposableSlotImpl(-774956563, new PreviewContentLambda(28), false);

  private static Function3 lambda2 = new ComposableSlotImpl(-1560954453, new PreviewContentLambda(29), false);

  private static Function3 lambda3 = new ComposableSlotImpl(-1986623648, new ScreenContentLambda5(0), false);

  private static Function3 lambda4 = new ComposableSlotImpl(385093218, new ScreenContentLambda5(1), false);

  private static Function3 lambda5 = new ComposableSlotImpl(-1054808935, new ScreenContentLambda5(2), false);

  private static Function3 lambda6 = new ComposableSlotImpl(544340123, new ScreenContentLambda5(3), false);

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

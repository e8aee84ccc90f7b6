/*
 * An empty class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.widget;

public final class WidgetCheckInWorkerKt {}

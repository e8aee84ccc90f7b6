/*
 * A single-method contract that fills a WidgetForegroundCheckInActivity's dependencies. The base
 * activity's inject calls it.
 */
package com.zalvedor.interfazfunciones.ui.widget;

public interface WidgetForegroundCheckInActivity_GeneratedInjector {
    void injectWidgetForegroundCheckInActivity(WidgetForegroundCheckInActivity activity);
}

/*
 * An empty interface that declares no methods or constants.
 */
package com.zalvedor.interfazfunciones.ui.widget;

public interface WidgetCheckInWorker_HiltModule {
}

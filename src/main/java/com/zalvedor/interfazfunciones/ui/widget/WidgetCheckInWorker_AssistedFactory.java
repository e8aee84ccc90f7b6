package com.zalvedor.interfazfunciones.ui.widget;

import unnamed.oz4;

/**
 * The _Impl builds its workers through WidgetCheckInWorker_Factory.
 */
public interface WidgetCheckInWorker_AssistedFactory extends oz4 {
}

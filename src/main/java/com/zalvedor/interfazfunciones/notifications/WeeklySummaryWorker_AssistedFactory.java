package com.zalvedor.interfazfunciones.notifications;

import unnamed.AssistedFactory;

/**
 * Adds no members beyond those inherited from AssistedFactory.
 */
public interface WeeklySummaryWorker_AssistedFactory extends AssistedFactory {
}

package com.zalvedor.interfazfunciones.notifications;

import unnamed.AssistedFactory;

/**
 * Adds no members beyond those inherited from AssistedFactory.
 */
public interface ReportExportWorker_AssistedFactory extends AssistedFactory {
}

package com.zalvedor.interfazfunciones.notifications;

import unnamed.AssistedFactory;

/**
 * Declares no members of its own; ZoneEventSyncWorker_AssistedFactory_Impl supplies the worker
 * construction.
 */
public abstract interface ZoneEventSyncWorker_AssistedFactory extends AssistedFactory {
}

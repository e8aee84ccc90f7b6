/*
 * Empty interface with no members or annotations of its own.
 */
package com.zalvedor.interfazfunciones.notifications;

public abstract interface ZoneEventSyncWorker_HiltModule {
}

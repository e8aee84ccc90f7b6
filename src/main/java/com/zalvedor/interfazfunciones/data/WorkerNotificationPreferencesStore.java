/*
 * Declares the two operations for observing and saving worker notification preferences.
 */
package com.zalvedor.interfazfunciones.data;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface WorkerNotificationPreferencesStore {
    Flow observePreferences();

    Object savePreferences(WorkerNotificationPreferences preferences, Continuation continuation);
}

/*
 * Declares the two operations for observing and saving worker notification preferences.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.he1;
import kotlin.coroutines.Continuation;

public interface WorkerNotificationPreferencesStore {
    he1 observePreferences();

    Object savePreferences(WorkerNotificationPreferences preferences, Continuation continuation);
}

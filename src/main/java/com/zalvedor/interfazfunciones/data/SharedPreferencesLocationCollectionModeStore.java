/*
 * Stores whether location collection is disabled as a single boolean in a private
 * SharedPreferences file, behind the LocationCollectionModeStore interface.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class SharedPreferencesLocationCollectionModeStore implements LocationCollectionModeStore {
  private final SharedPreferences preferences;

  @Deprecated
  public static final String PREFERENCES_NAME = "location_collection_mode";

  @Deprecated
  public static final String IS_LOCATION_COLLECTION_DISABLED_KEY = "is_location_collection_disabled";

  private static final Companion Companion = new Companion();

  public SharedPreferencesLocationCollectionModeStore(@NotNull Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
  }

  @Override
  public final boolean isDisabled() {
    // Yields false until the key is first written, so collection starts enabled.
    return this.preferences.getBoolean(IS_LOCATION_COLLECTION_DISABLED_KEY, false);
  }

  @Override
  public final void setDisabled(boolean disabled) {
    // apply() updates memory at once and writes to disk in the background, so isDisabled sees the
    // new value immediately.
    this.preferences.edit().putBoolean(IS_LOCATION_COLLECTION_DISABLED_KEY, disabled).apply();
  }

  public static final class Companion {
    private Companion() {
    }
  }
}

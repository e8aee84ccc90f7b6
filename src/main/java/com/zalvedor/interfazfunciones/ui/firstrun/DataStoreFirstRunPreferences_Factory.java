/*
 * Builds a new DataStoreFirstRunPreferences on each get, taking first a Context and then a
 * UserPreferences from the two providers passed at construction. Nothing is cached, so each
 * request yields a separate preferences object.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import android.content.Context;

import com.zalvedor.interfazfunciones.data.UserPreferences;

import dagger.internal.Provider;

public final class DataStoreFirstRunPreferences_Factory implements Provider {
   private final Provider contextProvider;
   private final Provider userPreferencesProvider;

   private DataStoreFirstRunPreferences_Factory(Provider contextProvider, Provider userPreferencesProvider) {
      this.contextProvider = contextProvider;
      this.userPreferencesProvider = userPreferencesProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      UserPreferences userPreferences = (UserPreferences)this.userPreferencesProvider.get();
      return new DataStoreFirstRunPreferences(context, userPreferences);
   }
}

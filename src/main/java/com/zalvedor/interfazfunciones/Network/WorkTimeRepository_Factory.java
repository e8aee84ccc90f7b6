/*
 * Builds a WorkTimeRepository for Dagger from eight providers, one for each constructor
 * dependency. The constructor only stores the providers. Every get call asks each provider for an
 * instance in constructor order and returns a fresh repository, so whether those dependencies are
 * shared depends on how the providers themselves are scoped.
 */
package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import com.zalvedor.interfazfunciones.data.CheckInLocalStore;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.ZoneEventCipher;
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase;

import dagger.internal.Provider;

public final class WorkTimeRepository_Factory implements Provider {
   /**
    * These are untyped providers. The casts in get throw ClassCastException if a provider supplies
    * an object of another type.
    */
   private final Provider contextProvider;
   private final Provider serviceProvider;
   private final Provider sessionManagerProvider;
   private final Provider databaseProvider;
   private final Provider cipherProvider;
   private final Provider pendingCheckInsProvider;
   private final Provider checkInStoreProvider;
   private final Provider locationCollectionModeStoreProvider;

   /**
    * The constructor is private and only stores the providers. Each one must be non-null, because
    * get calls every one unconditionally.
    */
   private WorkTimeRepository_Factory(Provider contextProvider, Provider serviceProvider, Provider sessionManagerProvider, Provider databaseProvider, Provider cipherProvider, Provider pendingCheckInsProvider, Provider checkInStoreProvider, Provider locationCollectionModeStoreProvider) {
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.databaseProvider = databaseProvider;
      this.cipherProvider = cipherProvider;
      this.pendingCheckInsProvider = pendingCheckInsProvider;
      this.checkInStoreProvider = checkInStoreProvider;
      this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
   }

   @Override
   public final Object get() {
      Object provided = this.contextProvider.get();
      Context context = (Context)provided;
      provided = this.serviceProvider.get();
      WorkTimeService service = (WorkTimeService)provided;
      provided = this.sessionManagerProvider.get();
      SessionManager sessionManager = (SessionManager)provided;
      provided = this.databaseProvider.get();
      AppDatabase database = (AppDatabase)provided;
      provided = this.cipherProvider.get();
      ZoneEventCipher cipher = (ZoneEventCipher)provided;
      provided = this.pendingCheckInsProvider.get();
      PendingCheckInDao pendingCheckIns = (PendingCheckInDao)provided;
      provided = this.checkInStoreProvider.get();
      CheckInLocalStore checkInStore = (CheckInLocalStore)provided;
      provided = this.locationCollectionModeStoreProvider.get();
      LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore)provided;
      return new WorkTimeRepository(context, service, sessionManager, database, cipher, pendingCheckIns, checkInStore, locationCollectionModeStore);
   }
}

/*
 * Holds five raw providers covering the repository, pending check-in storage, session and
 * location-mode dependencies of the foreground check-in activity. This is the worker factory's set
 * minus the notification helper. The constructor stores the providers without calling any, so
 * nothing is created at construction.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import dagger.internal.Provider;

public final class WidgetForegroundCheckInActivity_MembersInjector {
    private final Provider checkInRepositoryProvider;
    private final Provider locationCollectionModeStoreProvider;
    private final Provider pendingCheckInDaoProvider;
    private final Provider sessionManagerProvider;
    private final Provider workTimeRepositoryProvider;

    private WidgetForegroundCheckInActivity_MembersInjector(Provider checkInRepositoryProvider, Provider workTimeRepositoryProvider, Provider pendingCheckInDaoProvider, Provider sessionManagerProvider, Provider locationCollectionModeStoreProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.workTimeRepositoryProvider = workTimeRepositoryProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
    }
}

package com.zalvedor.interfazfunciones.ui.widget;

import unnamed.se3;

/**
 * Providers for the activity's five dependencies; unlike the worker factory, there is no
 * NotificationHelper.
 */
public final class WidgetForegroundCheckInActivity_MembersInjector {
    private final se3 checkInRepositoryProvider;
    private final se3 locationCollectionModeStoreProvider;
    private final se3 pendingCheckInDaoProvider;
    private final se3 sessionManagerProvider;
    private final se3 workTimeRepositoryProvider;

    private WidgetForegroundCheckInActivity_MembersInjector(se3 checkInRepositoryProvider, se3 workTimeRepositoryProvider, se3 pendingCheckInDaoProvider, se3 sessionManagerProvider, se3 locationCollectionModeStoreProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.workTimeRepositoryProvider = workTimeRepositoryProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
    }
}

package com.zalvedor.interfazfunciones.ui.home;

import unnamed.ActionCallback;
import unnamed.ComposableFunction0;
import unnamed.ComposableSlot;
import unnamed.Function2;

/**
 * Acciones que [HomeScreen] puede emitir hacia su host.
 *
 * Todos los callbacks son no nulos.
 */
public final class HomeScreenActions {
    public static final int $stable = 0;

    private final ActionCallback onOfficeQrClockInRequested;

    private final ComposableFunction0 onKioskModeRequested;

    private final ComposableFunction0 onPendingRetryRequested;

    private final ComposableSlot onClockActionRequested;

    private final ComposableFunction0 onFeedbackDismissed;

    private final ComposableFunction0 onTierUpsellShareRequested;

    private final ComposableFunction0 onLocationPermissionRequested;

    private final ComposableFunction0 onApplicationSettingsRequested;

    private final ComposableFunction0 onReloadRequested;

    private final Function2 onTutorialTargetBoundsChanged;

    /**
     * Argument order differs from field order. Most parameters share the type ComposableFunction0,
     * so swapping two of them still compiles and silently rewires the screen.
     */
    public HomeScreenActions(ComposableSlot onClockActionRequested, ActionCallback onOfficeQrClockInRequested,
                             ComposableFunction0 onReloadRequested, ComposableFunction0 onFeedbackDismissed,
                             ComposableFunction0 onPendingRetryRequested, ComposableFunction0 onKioskModeRequested,
                             ComposableFunction0 onTierUpsellShareRequested, ComposableFunction0 onLocationPermissionRequested,
                             ComposableFunction0 onApplicationSettingsRequested, Function2 onTutorialTargetBoundsChanged) {
        // Each getClass() call is the null check. It throws NullPointerException before any field
        // is assigned, so a null callback never reaches an instance.
        onClockActionRequested.getClass();
        onOfficeQrClockInRequested.getClass();
        onReloadRequested.getClass();
        onFeedbackDismissed.getClass();
        onPendingRetryRequested.getClass();
        onKioskModeRequested.getClass();
        onTierUpsellShareRequested.getClass();
        onLocationPermissionRequested.getClass();
        onApplicationSettingsRequested.getClass();
        onTutorialTargetBoundsChanged.getClass();
        this.onClockActionRequested = onClockActionRequested;
        this.onOfficeQrClockInRequested = onOfficeQrClockInRequested;
        this.onReloadRequested = onReloadRequested;
        this.onFeedbackDismissed = onFeedbackDismissed;
        this.onPendingRetryRequested = onPendingRetryRequested;
        this.onKioskModeRequested = onKioskModeRequested;
        this.onTierUpsellShareRequested = onTierUpsellShareRequested;
        this.onLocationPermissionRequested = onLocationPermissionRequested;
        this.onApplicationSettingsRequested = onApplicationSettingsRequested;
        this.onTutorialTargetBoundsChanged = onTutorialTargetBoundsChanged;
    }

    public final ComposableFunction0 getOnApplicationSettingsRequested() {
        return this.onApplicationSettingsRequested;
    }

    public final ComposableSlot getOnClockActionRequested() {
        return this.onClockActionRequested;
    }

    public final ComposableFunction0 getOnFeedbackDismissed() {
        return this.onFeedbackDismissed;
    }

    public final ComposableFunction0 getOnKioskModeRequested() {
        return this.onKioskModeRequested;
    }

    public final ComposableFunction0 getOnLocationPermissionRequested() {
        return this.onLocationPermissionRequested;
    }

    public final ActionCallback getOnOfficeQrClockInRequested() {
        return this.onOfficeQrClockInRequested;
    }

    public final ComposableFunction0 getOnPendingRetryRequested() {
        return this.onPendingRetryRequested;
    }

    public final ComposableFunction0 getOnReloadRequested() {
        return this.onReloadRequested;
    }

    public final ComposableFunction0 getOnTierUpsellShareRequested() {
        return this.onTierUpsellShareRequested;
    }

    public final Function2 getOnTutorialTargetBoundsChanged() {
        return this.onTutorialTargetBoundsChanged;
    }
}

/*
 * Bundles the ten callbacks a Home screen invokes on its host into one immutable holder: the
 * constructor null-checks and stores each, and the getters hand them out unchanged. The callbacks
 * are raw Kotlin function types, so this class fixes only their arity: one takes three arguments,
 * one takes one, one takes two, and seven take none.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Acciones que [HomeScreen] puede emitir hacia su host.
 *
 * Todos los callbacks son no nulos.
 */
public final class HomeScreenActions {
    public static final int $stable = 0;

    /**
     * Raw Function1, taking a single argument.
     */
    private final Function1 onOfficeQrClockInRequested;

    private final Function0 onKioskModeRequested;

    private final Function0 onPendingRetryRequested;

    /**
     * Raw Function3; its argument and result types are not fixed here, so host and screen must
     * agree on them.
     */
    private final Function3 onClockActionRequested;

    private final Function0 onFeedbackDismissed;

    private final Function0 onTierUpsellShareRequested;

    private final Function0 onLocationPermissionRequested;

    private final Function0 onApplicationSettingsRequested;

    private final Function0 onReloadRequested;

    /**
     * Raw Function2, with the same untyped contract as the other callbacks.
     */
    private final Function2 onTutorialTargetBoundsChanged;

    /**
     * Argument order differs from field order, and seven parameters share the Function0 type, so
     * swapping two no-argument callbacks still compiles. Callers must follow this order: clock
     * action, office QR, reload, feedback dismissed, pending retry, kiosk, tier upsell, location
     * permission, settings, tutorial bounds.
     */
    public HomeScreenActions(Function3 onClockActionRequested, Function1 onOfficeQrClockInRequested,
                             Function0 onReloadRequested, Function0 onFeedbackDismissed,
                             Function0 onPendingRetryRequested, Function0 onKioskModeRequested,
                             Function0 onTierUpsellShareRequested, Function0 onLocationPermissionRequested,
                             Function0 onApplicationSettingsRequested, Function2 onTutorialTargetBoundsChanged) {
        // Each getClass() call throws NullPointerException on a null callback, so a holder never
        // stores null and its getters never return it.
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

    public final Function0 getOnApplicationSettingsRequested() {
        return this.onApplicationSettingsRequested;
    }

    public final Function3 getOnClockActionRequested() {
        return this.onClockActionRequested;
    }

    public final Function0 getOnFeedbackDismissed() {
        return this.onFeedbackDismissed;
    }

    public final Function0 getOnKioskModeRequested() {
        return this.onKioskModeRequested;
    }

    public final Function0 getOnLocationPermissionRequested() {
        return this.onLocationPermissionRequested;
    }

    public final Function1 getOnOfficeQrClockInRequested() {
        return this.onOfficeQrClockInRequested;
    }

    public final Function0 getOnPendingRetryRequested() {
        return this.onPendingRetryRequested;
    }

    public final Function0 getOnReloadRequested() {
        return this.onReloadRequested;
    }

    public final Function0 getOnTierUpsellShareRequested() {
        return this.onTierUpsellShareRequested;
    }

    public final Function2 getOnTutorialTargetBoundsChanged() {
        return this.onTutorialTargetBoundsChanged;
    }
}

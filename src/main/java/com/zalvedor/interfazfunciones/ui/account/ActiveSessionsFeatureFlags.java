/*
 * Holds a single static switch for the active-sessions panel. ActiveSessionsPanel reads it and
 * renders nothing while it returns false.
 */
package com.zalvedor.interfazfunciones.ui.account;

/*ActiveSessionsFeatureFlags
Feature flag inicialmente apagado. */

public final class ActiveSessionsFeatureFlags {

    public static final ActiveSessionsFeatureFlags INSTANCE = new ActiveSessionsFeatureFlags();

    public static final int $stable = 8;

    private static boolean is_active_sessions_panel_enabled = false;

    private ActiveSessionsFeatureFlags() {
    }

    /**
     * Read on each composition of the panel that is not skipped.
     */
    public static boolean isActiveSessionsPanelEnabled() {
        return is_active_sessions_panel_enabled;
    }
}

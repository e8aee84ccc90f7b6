/*
 * Performs map setup once: the first initialize call starts MapLibre with the application context,
 * then stores a map style from the Hilt entry point in MapStyles.current, or a default style when
 * that lookup yields null. Later calls return immediately.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import android.content.Context;

import org.maplibre.android.MapLibre;

import dagger.hilt.android.EntryPointAccessors;
import unnamed.MapStyle;
import unnamed.MapStyles;

final class WorkLocationMapSetup {
    public static final WorkLocationMapSetup INSTANCE;
    /**
     * Set only after the style has been stored, so if an earlier step throws, the flag stays false
     * and the next call runs the setup again.
     */
    private static boolean isReady;

    static {
        INSTANCE = new WorkLocationMapSetup();
    }

    private WorkLocationMapSetup() {
    }

    public static void initialize(final Context context) {
        if (WorkLocationMapSetup.isReady) {
            return;
        }
        MapLibre.getInstance(context.getApplicationContext());
        final Context applicationContext = context.getApplicationContext();
        final MapStyle mapStyle = ((WorkLocationMapEntryPoint)EntryPointAccessors.fromApplication(applicationContext, WorkLocationMapEntryPoint.class)).getMapStyle();
        MapStyles.current = ((mapStyle == null) ? MapStyles.createDefault() : mapStyle);
        WorkLocationMapSetup.isReady = true;
    }
}

package com.zalvedor.interfazfunciones.Location;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.location.Location;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Encapsula las verificaciones de integridad de la ubicación.
 */
public final class LocationSecurityValidator {
    private static final String TAG = "LocationSecurityValidator";
    public static final Companion Companion = new Companion();
    private final Context context;

    public LocationSecurityValidator(Context context) {
        this.context = context;
    }

    /**
     * Devuelve true si hay indicadores de root, el almacenamiento no está cifrado por usuario
     * o las opciones de desarrollador están activadas; false en otro caso o si falla.
     */
    public final boolean isDeviceCompromised() {
        // Short-circuits in order: the file-system root probe runs first, and system services are
        // queried only if it finds nothing.
        try {
            return !(!hasRootIndicators()
                    && ((DevicePolicyManager)context.getSystemService("device_policy")).getStorageEncryptionStatus() == 5
                    && Settings.Global.getInt(this.context.getContentResolver(), "development_settings_enabled", 0) != 1);
        } catch (Exception e) {
            // Any failure, including a missing service or setting, yields false.
            Log.w(TAG, "No se pudo verificar la integridad del dispositivo: " + e, e);
            return false;
        }
    }

    /**
     * Verifica indicadores comunes de root sin crear procesos.
     */
    public static boolean hasRootIndicators() {
        // Any listed path that exists counts as a root indicator, with no further checks.
        for (String it: LocationConstants.getRootIndicatorPaths()) {
            if (new File(it).exists()) {
                return true;
            }
        }
        Companion companion = Companion;
        // A missing PATH is treated as an empty string rather than skipping the scan.
        String path = System.getenv("PATH");
        if (path == null) {
            path = "";
        }
        List pathDirs = StringsKt.split(path, new char[]{':'}, false, 0);
        companion.getClass();
        if (pathDirs.isEmpty()) {
            return false;
        } else {
            // An "su" file in any PATH directory counts as a root indicator. Blank entries
            // (StringsKt.isBlank) are skipped.
            for(String pathDir : (Iterable<String>) pathDirs) {
                if (!StringsKt.isBlank(pathDir)) {
                    if (new File(pathDir, "su").exists()) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Revisa que la ubicación sea suficientemente reciente (menos de 5 minutos) y con buena precisión.
     */
    public final boolean isLocationFresh(Location location) {
        // Both limits are strict: accuracy must be under 100 metres and the fix younger than
        // 300000 ms (5 minutes). Example: at now = 1,000,000 ms, getTime() must exceed 700,000.
        return location.getAccuracy() < 100.0F && location.getTime() > System.currentTimeMillis() - 300000L;
    }

    public static final class Companion {
        private Companion() {}
    }
}

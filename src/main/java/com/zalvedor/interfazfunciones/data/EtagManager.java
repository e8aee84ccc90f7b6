/*
 * Stores ETag strings by key in the private "calendar_etags" SharedPreferences file; loadEtag
 * returns null for a key that was never saved.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class EtagManager {
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public EtagManager(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("calendar_etags", 0);
    }

    public final String loadEtag(String key) {
        return this.prefs.getString(key, null);
    }

    public final void saveEtag(String key, String etag) {
        key.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Per the SharedPreferences contract, a null etag removes the key; apply updates memory at
        // once and writes to disk in the background.
        editor.putString(key, etag);
        editor.apply();
    }
}

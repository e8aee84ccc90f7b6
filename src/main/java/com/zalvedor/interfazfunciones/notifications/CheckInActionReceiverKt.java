/*
 * Reads an optional long extra, returning null instead of a default when the key is absent.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Intent;

public final class CheckInActionReceiverKt {

    public static final Long getLongExtraOrNull(Intent intent, String key) {
        return intent.hasExtra(key) ? Long.valueOf(intent.getLongExtra(key, 0L)) : null;
    }
}

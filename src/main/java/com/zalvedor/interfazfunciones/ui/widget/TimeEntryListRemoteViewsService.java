package com.zalvedor.interfazfunciones.ui.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

/**
 * Servicio que entrega la fabrica de vistas de la lista de fichajes del widget.
 */
public final class TimeEntryListRemoteViewsService extends RemoteViewsService {
    public static final int $stable = 8;

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Builds a new factory on every call, on the application context; requireNonNull throws if
        // that context is null.
        return new TimeEntryListRemoteViewsFactory(Objects.requireNonNull(getApplicationContext()));
    }
}

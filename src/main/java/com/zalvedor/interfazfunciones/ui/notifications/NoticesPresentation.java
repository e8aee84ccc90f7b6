package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Presentación observable de la zona de avisos, en estados excluyentes: solo error
 * ({@link #ErrorOnly}), carga ({@link #Skeleton}), vacío, contenido, contenido con un refresco en
 * segundo plano y contenido con un refresco fallido.
 */
public enum NoticesPresentation {
    /**
     * Ordinals follow declaration order, so reordering these constants changes each one's ordinal.
     */
    Skeleton, ErrorOnly, Empty, Content, ContentRefreshing, ContentWithRefreshError;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

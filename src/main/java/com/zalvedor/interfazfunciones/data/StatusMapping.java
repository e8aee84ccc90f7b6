/*
 * Package-private description of how one pending-sync status is shown. It combines a required
 * presentation value, a label resource id, an optional label argument and a flag saying whether a
 * reason is shown. Instances are read only through getters.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class StatusMapping {
    private final PendingSyncPresentation presentation;
    private final int statusLabelResId;
    private final String statusLabelArgument;
    private final boolean showsReason;

    /**
     * presentation is rejected when null through getClass, and statusLabelResId is stored without
     * any check.
     */
    public StatusMapping(PendingSyncPresentation presentation, int statusLabelResId, String statusLabelArgument, boolean showsReason) {
        presentation.getClass();
        this.presentation = presentation;
        this.statusLabelResId = statusLabelResId;
        this.statusLabelArgument = statusLabelArgument;
        this.showsReason = showsReason;
    }

    public final PendingSyncPresentation getPresentation() {
        return this.presentation;
    }

    public final boolean getShowsReason() {
        return this.showsReason;
    }

    public final String getStatusLabelArgument() {
        return this.statusLabelArgument;
    }

    public final int getStatusLabelResId() {
        return this.statusLabelResId;
    }

    /**
     * Bit 4 of mask makes statusLabelArgument null and bit 8 makes showsReason false. Mask 12
     * applies both defaults.
     */
    public StatusMapping(PendingSyncPresentation presentation, int statusLabelResId, String statusLabelArgument, boolean showsReason, int mask, DefaultConstructorMarker marker) {
        this(presentation, statusLabelResId, (mask & 4) != 0 ? null : statusLabelArgument, (mask & 8) != 0 ? false : showsReason);
    }
}

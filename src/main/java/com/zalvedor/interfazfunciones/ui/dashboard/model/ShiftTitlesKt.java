/*
 * Replaces a fixed set of server default shift titles with a caller-supplied localized title,
 * leaving any other title untouched.
 */
package com.zalvedor.interfazfunciones.ui.dashboard.model;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ShiftTitlesKt {

    /**
     * Matching is exact and case-sensitive, so "turno", or "Turno " with a trailing space, passes
     * through unchanged.
     */
    private static final Set<String> SERVER_DEFAULT_WORK_SHIFT_TITLES = ArraysKt.toSet(new String[]{"Configured Shift", "Turno", "Turno inicial", "Cuadrante"});

    // Default titles sent by the server are replaced by the localized title.
    public static final String resolveShiftTitle(String title, String localizedConfiguredShiftTitle) {
        title.getClass();
        localizedConfiguredShiftTitle.getClass();
        return SERVER_DEFAULT_WORK_SHIFT_TITLES.contains(title) ? localizedConfiguredShiftTitle : title;
    }
}

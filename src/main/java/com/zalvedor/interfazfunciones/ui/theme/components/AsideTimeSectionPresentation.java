/*
 * Names the five ways a section can be drawn, from a skeleton placeholder through content and
 * refresh variants to an error.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AsideTimeSectionPresentation {
    Skeleton,
    Content,
    ContentRefreshing,
    ContentWithRefreshError,
    ErrorOnly;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

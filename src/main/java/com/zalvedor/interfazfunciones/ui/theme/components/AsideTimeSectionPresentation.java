/*
 * Names the five ways a section can be drawn, from a skeleton placeholder through content and
 * refresh variants to an error.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.EnumEntryCollection;
import unnamed.EnumList;

public enum AsideTimeSectionPresentation {
    Skeleton,
    Content,
    ContentRefreshing,
    ContentWithRefreshError,
    ErrorOnly;

    private static final EnumEntryCollection $ENTRIES = new EnumList(values());
}

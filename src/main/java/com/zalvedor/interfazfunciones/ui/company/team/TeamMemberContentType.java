package com.zalvedor.interfazfunciones.ui.company.team;

import java.util.List;

import unnamed.ActionCallback;

/**
 * Maps a list index to the result of $contentType for the item at that index. The index must be in
 * range for $items.
 */
public final class TeamMemberContentType implements ActionCallback {
    final ActionCallback $contentType;
    final List $items;

    public TeamMemberContentType(ActionCallback actionCallback, List list) {
        this.$contentType = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$contentType.invoke(this.$items.get(i));
    }
}

package com.zalvedor.interfazfunciones.ui.company.team;

import java.util.List;

import unnamed.ActionCallback;

/**
 * Maps a list index to the result of $key for the item at that index. The index must be in range
 * for $items.
 */
public final class TeamMemberKey implements ActionCallback {
    final ActionCallback $key;
    final List $items;

    public TeamMemberKey(ActionCallback actionCallback, List list) {
        this.$key = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$key.invoke(this.$items.get(i));
    }
}

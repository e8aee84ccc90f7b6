/*
 * Turns an item key function into an index-based one: invoke reads the list element at the given
 * index and returns the wrapped function's key for that element.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TeamMemberKey implements Function1 {
    final Function1 $key;
    final List $items;

    public TeamMemberKey(Function1 actionCallback, List list) {
        this.$key = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$key.invoke(this.$items.get(i));
    }
}

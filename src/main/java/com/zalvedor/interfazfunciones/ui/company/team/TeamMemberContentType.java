/*
 * Adapts a per-item content-type function to an index-based one: invoke takes an index, looks up
 * that element in the list, and returns whatever the wrapped function returns for it.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TeamMemberContentType implements Function1 {
    final Function1 $contentType;
    final List $items;

    public TeamMemberContentType(Function1 actionCallback, List list) {
        this.$contentType = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$contentType.invoke(this.$items.get(i));
    }
}

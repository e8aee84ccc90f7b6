/*
 * Adapts an index-based content-type lookup for lazy lists: invoke takes the item index, fetches
 * that element from the list and returns what the wrapped function gives for it.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeLambda(Function1 actionCallback, List list) {
        this.contentType = actionCallback;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(i));
    }
}

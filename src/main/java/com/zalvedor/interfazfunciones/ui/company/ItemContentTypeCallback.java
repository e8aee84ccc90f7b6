/*
 * Adapts an element-based content-type function into an index-based one by looking up
 * items.get(index) and passing that element on; the index must be within the list.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeCallback implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentTypeCallback(Function1 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$contentType.invoke(this.$items.get(index));
    }
}

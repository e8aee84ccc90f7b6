package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import unnamed.il1;

/**
 * Turns a lazy-list index into the content type of the item at that index. The index must be
 * within items.
 */
public final class ItemContentTypeCallback implements il1 {
    final il1 $contentType;
    final List $items;

    public ItemContentTypeCallback(il1 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public final Object l(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$contentType.l(this.$items.get(index));
    }
}

package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import unnamed.il1;

/**
 * Turns a lazy-list index into the key of the item at that index.
 */
public final class ItemKeyCallback implements il1 {
    final il1 $key;
    final List $items;

    public ItemKeyCallback(il1 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object l(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$key.l(this.$items.get(index));
    }
}

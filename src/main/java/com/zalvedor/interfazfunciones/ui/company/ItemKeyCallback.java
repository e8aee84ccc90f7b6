/*
 * Turns an element-based key function into an index-based one by fetching items.get(index) and
 * returning the key computed for that element.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyCallback implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKeyCallback(Function1 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$key.invoke(this.$items.get(index));
    }
}

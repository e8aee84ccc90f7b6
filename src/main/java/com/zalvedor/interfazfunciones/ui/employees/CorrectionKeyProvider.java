/*
 * Turns an item-based key function into the index-based one a lazy list calls: invoke fetches
 * items at that index and returns key applied to it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CorrectionKeyProvider implements Function1 {
    final Function1 key;
    final List items;

    public CorrectionKeyProvider(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        return this.key.invoke(item);
    }
}

package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import unnamed.il1;

/**
 * Turns an index into a key. It looks up items[index] and hands that element, not the index, to
 * key. The index must be in range.
 */
public final class CorrectionKeyProvider implements il1 {
    final il1 key;
    final List items;

    public CorrectionKeyProvider(il1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object l(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        return this.key.l(item);
    }
}

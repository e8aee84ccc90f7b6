package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import unnamed.il1;

/**
 * Turns an index into a content type. It looks up items[index] and hands that element, not the
 * index, to contentType. The index must be in range.
 */
public final class CorrectionContentTypeProvider implements il1 {
    final il1 contentType;
    final List items;

    public CorrectionContentTypeProvider(il1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object l(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        return this.contentType.l(item);
    }
}

/*
 * Adapts an item-based content-type function to the index-based form a lazy list asks for: invoke
 * looks up items at the given index and returns contentType applied to that item.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CorrectionContentTypeProvider implements Function1 {
    final Function1 contentType;
    final List items;

    public CorrectionContentTypeProvider(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        return this.contentType.invoke(item);
    }
}

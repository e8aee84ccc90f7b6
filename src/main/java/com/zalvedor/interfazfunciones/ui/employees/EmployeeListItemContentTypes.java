/*
 * Turns a per-item content-type function into an index-based one: invoke looks up the item at the
 * given index and returns contentType applied to it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmployeeListItemContentTypes implements Function1 {

    final Function1 contentType;

    final List items;

    public EmployeeListItemContentTypes(Function1 actionCallback, List list) {
        this.contentType = actionCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.contentType.invoke(this.items.get(((Number) obj).intValue()));
    }
}

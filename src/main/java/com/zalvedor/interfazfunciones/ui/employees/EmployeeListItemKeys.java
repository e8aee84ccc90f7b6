/*
 * Index-based key lookup for the lazy list: invoke fetches the item at the given index and returns
 * the key function's result for it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmployeeListItemKeys implements Function1 {

    final Function1 key;

    final List items;

    public EmployeeListItemKeys(Function1 actionCallback, List list) {
        this.key = actionCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}

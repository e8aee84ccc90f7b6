package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Looks up the item by its boxed index and returns its content type. The index must lie within the
 * captured list.
 */
public final class EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$3 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$3(Function1 actionCallback, List list) {
        this.$contentType = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$contentType.invoke(this.$items.get(intValue));
    }
}

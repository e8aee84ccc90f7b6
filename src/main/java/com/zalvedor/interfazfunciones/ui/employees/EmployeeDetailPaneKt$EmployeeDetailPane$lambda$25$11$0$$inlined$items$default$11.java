package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import unnamed.ActionCallback;

/**
 * Looks up the item by its boxed index and returns its content type. The index must lie within the
 * captured list.
 */
public final class EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$11 implements ActionCallback {
    final ActionCallback $contentType;
    final List $items;

    public EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$11(ActionCallback actionCallback, List list) {
        this.$contentType = actionCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$contentType.invoke(this.$items.get(intValue));
    }
}

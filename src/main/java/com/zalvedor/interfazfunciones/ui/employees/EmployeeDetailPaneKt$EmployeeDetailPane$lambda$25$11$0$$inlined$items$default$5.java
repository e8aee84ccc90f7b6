package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.jvm.functions.Function1;

/**
 * Function that returns null for every argument without reading it. Because it holds no state, a
 * single shared INSTANCE serves every caller.
 */
public final class EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$5 implements Function1 {
    public static final EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$5 INSTANCE = new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$5();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

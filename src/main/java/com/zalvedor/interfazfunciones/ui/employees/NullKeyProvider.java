/*
 * Key function that returns null for any item; callers can share the single INSTANCE.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

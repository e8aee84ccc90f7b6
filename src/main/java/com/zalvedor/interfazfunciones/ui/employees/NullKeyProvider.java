package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.il1;

/**
 * Ignores its argument and always returns null for every item. One instance is shared through
 * INSTANCE.
 */
public final class NullKeyProvider implements il1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Object l(Object item) {
        return null;
    }
}

package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.il1;

/**
 * Ignores its argument and always returns null for every item. One instance is shared through
 * INSTANCE.
 */
public final class NullContentTypeProvider implements il1 {
    public static final NullContentTypeProvider INSTANCE = new NullContentTypeProvider();

    @Override
    public final Object l(Object item) {
        return null;
    }
}

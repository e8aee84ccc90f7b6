package com.zalvedor.interfazfunciones.ui.company;

import unnamed.hu3;
import unnamed.il1;
import unnamed.tu3;
import unnamed.xn4;

/**
 * Holds no state, so the one INSTANCE is cached and reused for every group title's modifier.
 */
final class ComposeScopeCallback implements il1 {
    public static final ComposeScopeCallback INSTANCE = new ComposeScopeCallback();

    public ComposeScopeCallback() {}

    @Override
    public final Object l(Object obj) {
        hu3 receiver = (hu3) obj;
        tu3.b(receiver);
        return xn4.a;
    }
}

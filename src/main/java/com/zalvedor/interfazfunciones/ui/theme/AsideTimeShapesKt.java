package com.zalvedor.interfazfunciones.ui.theme;

import com.zalvedor.interfazfunciones.R;

import unnamed.fh0;
import unnamed.lx5;
import unnamed.mh0;
import unnamed.oo3;
import unnamed.po3;

public final class AsideTimeShapesKt {
    /**
     * A new shape is made only when the check on the resolved radius reports a change or the slot
     * holds fh0.a. Otherwise the stored shape is returned.
     */
    public static final oo3 rememberPillShape(mh0 composer) {
        float dimensionResource = lx5.f(R.dimen.radius_pill, composer);
        boolean changed = composer.c(dimensionResource);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == fh0.a) {
            rememberedValue = po3.a(dimensionResource);
            composer.k0(rememberedValue);
        }
        return (oo3) rememberedValue;
    }
}

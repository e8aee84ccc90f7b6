/*
 * Supplies a rounded shape with four equal corners, sized by the value lx5.f returns for
 * R.dimen.radius_pill, and remembered across recompositions.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import com.zalvedor.interfazfunciones.R;

import androidx.compose.runtime.Composer;
import unnamed.lx5;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class AsideTimeShapesKt {
    public static final CornerBasedShape rememberPillShape(Composer composer) {
        float dimensionResource = lx5.f(R.dimen.radius_pill, composer);
        boolean changed = composer.changed(dimensionResource);
        Object rememberedValue = composer.rememberedValue();
        // Reuses the remembered shape unless that size float changed since the last call. Callers
        // therefore get the same instance for as long as the size stays the same.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = RoundedCornerShapeKt.RoundedCornerShape(dimensionResource);
            composer.updateRememberedValue(rememberedValue);
        }
        return (CornerBasedShape) rememberedValue;
    }
}

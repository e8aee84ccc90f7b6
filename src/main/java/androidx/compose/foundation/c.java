/*
 * Holds one shared IndicationValue, built once in the static initializer, and a helper that adds
 * an indication element to a chain.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.IndicationFactory;
import unnamed.IndicationValue;
import unnamed.ax1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class c {
    public static final IndicationValue a;

    static {
        IndicationFactory indicationFactory = new IndicationFactory(1);
        a = new IndicationValue(indicationFactory);
    }

    public static final Modifier a(Modifier composableCallback, MutableInteractionSource interactionSource, ax1 indicationNodeFactory) {
        // A null ax1 returns the receiver itself, so no element is added.
        return indicationNodeFactory == null ? composableCallback : composableCallback.then(new IndicationModifierElement(interactionSource, indicationNodeFactory));
    }
}

/*
 * Stateless singleton that builds layout modifiers for alignment and weight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScopeReceiver {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();

    public final Modifier align(Modifier composableCallback, Alignment.Horizontal alignment) {
        return composableCallback.then(new HorizontalAlignElement(alignment));
    }

    /**
     * The weight is always 1.0, and the element is returned on its own, not chained onto an
     * existing modifier.
     */
    public final Modifier weight(boolean z) {
        return new LayoutWeightElement(1.0f, z);
    }
}

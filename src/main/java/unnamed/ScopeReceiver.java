package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScopeReceiver {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();

    public final ComposableCallback align(ComposableCallback composableCallback, HorizontalAlignment alignment) {
        return composableCallback.then(new HorizontalAlignElement(alignment));
    }

    public final ComposableCallback weight(boolean z) {
        return new LayoutWeightElement(1.0f, z);
    }
}

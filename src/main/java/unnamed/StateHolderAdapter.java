package unnamed;

import androidx.compose.ui.focus.FocusChangedNode;

/**
 * Adapts a FocusChangedNode through the base adapter and adds no behaviour.
 */
public final class StateHolderAdapter extends HolderAdapterBase {
    public StateHolderAdapter(FocusChangedNode holder) {
        super(holder);
    }
}

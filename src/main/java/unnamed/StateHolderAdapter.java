package unnamed;

/**
 * Adapts a StateHolder through the base adapter and adds no behaviour.
 */
public final class StateHolderAdapter extends HolderAdapterBase {
    public StateHolderAdapter(StateHolder holder) {
        super(holder);
    }
}

/*
 * Pairs a StateSource with a mutable enabled flag that starts false.
 */
package unnamed;

public final class EnabledStateHolder implements StateListener {
    public final StateSource source;
    public boolean enabled;

    public EnabledStateHolder(StateSource stateSource) {
        this.source = stateSource;
    }
}

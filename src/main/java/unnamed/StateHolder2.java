/*
 * Pairs a fixed StateSource with a ready flag starting false and pending work starting null.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource source;
    public boolean isReady = false;
    public PendingWork pending = null;

    public StateHolder2(StateSource source) {
        this.source = source;
    }
}

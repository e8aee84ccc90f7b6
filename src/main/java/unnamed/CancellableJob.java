/*
 * Reports cancellation as its value field holding an Outcome instance.
 */
package unnamed;

public abstract class CancellableJob extends BaseJob implements JobHandle {
    @Override
    public final boolean isCancelled() {
        return value instanceof Outcome;
    }
}

/*
 * Base class whose two checks return false unless a subclass overrides them.
 */
package unnamed;

public abstract class BooleanFeatureBase {

    public boolean isEnabled() {
        return false;
    }

    public boolean hasFlag(int[] arr) {
        return false;
    }
}

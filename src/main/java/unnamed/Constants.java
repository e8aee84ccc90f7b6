/*
 * Sets ZERO to 0 in a static initializer that also reads NativeMemoryConstants.DEFAULT_VALUE.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        int value = NativeMemoryConstants.DEFAULT_VALUE;
    }
}

/*
 * Holds a zero default-flags constant; its static initializer also constructs a SizedBuffer with
 * argument 0.
 */
package unnamed;

public abstract class EncoderDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new SizedBuffer(0);
    }
}

package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    public static final int DEFAULT_VALUE;

    static {
        // Touches libcore.io.Memory while this class initializes.
        Class<Memory> cls = Memory.class;
        DEFAULT_VALUE = 0;
    }
}

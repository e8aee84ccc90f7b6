/*
 * Holds one shared Provider instance, built in the static initializer and exposed as INSTANCE;
 * toString reports it as a no-op provider.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends Provider {
    public static final NoOpProvider INSTANCE;

    static {
        NoOpProvider noOpProvider = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = noOpProvider;
    }

    public final String toString() {
        return "No-op Provider";
    }
}

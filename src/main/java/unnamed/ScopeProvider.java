/*
 * Exposes a Dagger Provider and a Dispatcher for callers to obtain.
 */
package unnamed;

import dagger.internal.Provider;

public interface ScopeProvider {
    Provider getProvider();

    Dispatcher getDispatcher();
}

package unnamed;

import java.util.Set;

public interface ServiceLocator {
    /**
     * Returns the provider for [key].
     */
    Provider3 requireProvider(TypeKey key);

    /**
     * Returns the provider for [key], or `null` if it has not been registered.
     */
    Provider3 findProvider(TypeKey key);

    /**
     * Returns an instance supplied by the provider for [key] or null if the service has
     * not been registered.
     */
    default Object getInstanceOrNull(TypeKey key) {
        Provider3 provider = findProvider(key);
        if (provider == null) return null;

        // A missing provider and a provider that returns null both give null.
        return provider.get();
    }

    /**
     * Returns the provider for [type], or `null` if no provider has been registered.
     * Convenience wrapper around [findProvider] using [TypeKey.of] for the key.
     */
    default Provider3 getProvider(Class<?> type) {
        return findProvider(TypeKey.of(type));
    }

    /**
     * Returns an instance supplied by the provider for [type] or null if
     * the service has not been registered
     */
    default Object getOrNull(Class<?> type) {
        return getInstanceOrNull(TypeKey.of(type));
    }

    /**
     * Returns the set supplied by the provider for [key].
     */
    default Set<?> getSet(TypeKey key) {
        // Uses requireProvider, so an unregistered key does not become null; a non-Set value fails
        // the cast.
        return (Set<?>) requireProvider(key).get();
    }
}

/*
 * Map builder over TypedKey and TypedValue entries that delegates to TypedMapBuilder. It answers
 * other key or value types itself, without delegating. build hands out a
 * PersistentCompositionLocalHashMap view of the current root node.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class KeyTypedMap extends TypedMapBuilder {
    /**
     * Last view handed out; its node is compared with the builder's node to decide whether it can
     * be returned again.
     */
    public PersistentCompositionLocalHashMap view;

    @Override
    public final MapSnapshot build() {
        return keySetView();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Lookups with a non-TypedKey answer false, null or the given default and never reach the
        // base map.
        if (!(key instanceof TypedKey)) return false;
        return super.containsKey((TypedKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof TypedValue)) return false;
        return super.containsValue((TypedValue) value);
    }

    // Reuses the cached view while the root node is unchanged.
    @Override
    public final PersistentCompositionLocalHashMap keySetView() {
        PersistentCompositionLocalHashMap composeView2;
        MapNode node = this.node;
        composeView2 = this.view;
        // When the root node differs from the cached view's node, ownership is replaced and a
        // fresh view wraps the current node and size. Either way, the returned view is cached for
        // the next call.
        if (node != composeView2.node) {
            ownership = new PlatformFontHelper(14);
            composeView2 = new PersistentCompositionLocalHashMap(this.node, size);
        }
        this.view = composeView2;
        return composeView2;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof TypedKey)) return null;
        return (TypedValue) super.get((TypedKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TypedKey)) return defaultValue;
        return (TypedValue) super.getOrDefault((TypedKey) key, (TypedValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof TypedKey)) return null;
        return (TypedValue) super.remove((TypedKey) key);
    }

    public KeyTypedMap(MapSnapshot header) {
        super(header);
    }
}

/*
 * A map entry that copies the key and value of the ModCountMap's current entry at construction.
 * setValue writes the new value through to the map's backing store, but only while the backing
 * node's modification count still equals the count the map expects.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCountEntry implements Map.Entry, MutableEntry {
    public final Object key;
    public final ModCountMap map;
    public Object value;

    public ModCountEntry(ModCountMap modCountMap) {
        this.map = modCountMap;
        Map.Entry entry = modCountMap.entry;
        // Calling a method on the map's current entry makes a null entry throw
        // NullPointerException here.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = modCountMap.entry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        ModCountMap modCountMap = this.map;
        MapBackend mapBackend = modCountMap.backing;
        // A count mismatch means the backing map changed after this entry was made, so the write
        // is refused.
        if (mapBackend.getNode().modCount != modCountMap.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        // The backing map is updated first, so if put throws, this entry keeps its old value.
        mapBackend.put(this.key, obj);
        this.value = obj;
        return obj2;
    }
}

/*
 * A mutable map entry that belongs to an owning map and is ordered by its key. equals and hashCode
 * follow the Map.Entry contract, so it equals any entry with the same key and value; compareTo
 * compares keys only. setValue asks the owner to confirm it may change before writing.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final OwnerMap owner;
    public Object value;

    public KeyValueEntry(OwnerMap ownerMap, Comparable comparable, Object obj) {
        this.owner = ownerMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
        Comparable comparable = this.key;
        Object key = keyValueEntry.getKey();
        comparable.getClass();
        // A null key throws NullPointerException here, so such an entry can't be ordered even
        // though equals and hashCode accept null.
        return comparable.compareTo(key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key = entry.getKey();
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 == null ? value == null : obj2.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with 0 for a null side; key hash 3 and value hash 5 give 6.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the write, so if ensureMutable throws the old value is kept.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}

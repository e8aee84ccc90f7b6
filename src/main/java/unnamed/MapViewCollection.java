/*
 * Exposes a BuilderMap as a live set view. Kind 0 treats elements as Map.Entry objects matched on
 * both key and value; any other kind treats them as bare keys. Size, emptiness, clearing and
 * iteration go straight to the map, and removals edit it in place after checkIsMutable. Adding
 * through the view always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends MutableSetBase {
    /**
     * 0 selects the entry view; every other value selects the key view, which iterates with mode
     * 1.
     */
    public final int kind;
    public final BuilderMap map;

    public MapViewCollection(BuilderMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds report the map's entryCount, since each entry yields exactly one key and one
     * entry.
     */
    @Override
    public final int elementCount() {
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    /**
     * Kind 0 null-checks the element through getClass first, so a null gives NullPointerException
     * instead of UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The collection is null-checked before the unsupported-operation throw.
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * Example for kind 0: if the map holds a→2, the entry a→1 finds the index of a but fails the
     * value comparison, so the result is false; non-entry objects return false at once.
     */
    @Override
    public final boolean contains(Object obj) {
        BuilderMap map = this.map;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                map.getClass();
                int index = map.findKey(entry.getKey());
                return index >= 0 && Intrinsics.areEqual(map.valuesArray[index], entry.getValue());
            default:
                return map.containsKey(obj);
        }
    }

    /**
     * Kind 0 hands the whole collection to containsAllEntries; other kinds use the inherited
     * implementation.
     */
    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        BuilderMap map = this.map;
        switch (this.kind) {
            case 0:
                map.getClass();
                return new BuilderIterator(map, 0);
            default:
                map.getClass();
                return new BuilderIterator(map, 1);
        }
    }

    /**
     * Returns true only when an entry was actually removed: kind 0 removes only when key and value
     * both match, other kinds whenever the key is present.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean z = true;
        BuilderMap map = this.map;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                map.getClass();
                // The mutability check runs after the type test, so a non-Map.Entry object returns
                // false without reaching it.
                map.checkIsMutable();
                int index = map.findKey(entry.getKey());
                if (index < 0 || !Intrinsics.areEqual(map.valuesArray[index], entry.getValue())) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                map.checkIsMutable();
                int keyIndex = map.findKey(obj);
                if (keyIndex < 0) {
                    z = false;
                } else {
                    map.removeEntryAt(keyIndex);
                }
                return z;
        }
    }

    /**
     * Both kinds run checkIsMutable first, then rely on the inherited bulk removal.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                BuilderMap map = this.map;
                collection.getClass();
                map.checkIsMutable();
                return super.removeAll(collection);
            default:
                BuilderMap map2 = this.map;
                collection.getClass();
                map2.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    /**
     * Same order as removeAll: mutability check first, then the inherited retain logic.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                BuilderMap map = this.map;
                collection.getClass();
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                BuilderMap map2 = this.map;
                collection.getClass();
                map2.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}

/*
 * Indexes ItemRange values by key and lays them end to end: each key maps to a RangeEntry holding
 * the range's list position, its start offset and its length. resizeItem changes one entry's
 * length and moves the start of every other entry at or after that start by the same amount, so
 * the ranges stay contiguous. The lookup from RangeLookupInitializer is wrapped in a
 * SynchronizedLazy.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex {
    public int cursor;
    public final ArrayList items;
    public final IndexMap indexMap;
    public final SynchronizedLazy lookup;
    public final ArrayList ranges;
    public final int startIndex;

    public RangeIndex(int startIndex, ArrayList ranges) {
        this.ranges = ranges;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Failures.raise("Invalid start index");
        }
        this.items = new ArrayList<>();
        IndexMap indexMap = new IndexMap();
        int size = ranges.size();
        // Offsets build up in list order, so lengths 3, 5 and 2 give starts 0, 3 and 8.
        int offset = 0;
        for (int index = 0; index < size; index++) {
            ItemRange range = (ItemRange) this.ranges.get(index);
            int itemKey = range.key;
            int itemLength = range.length;
            indexMap.put(itemKey, new RangeEntry(index, offset, itemLength));
            offset += itemLength;
        }
        this.indexMap = indexMap;
        RangeLookupInitializer initializer = new RangeLookupInitializer(2, this);
        this.lookup = new SynchronizedLazy(initializer);
    }

    /**
     * The lookup is by key, not by list position. It returns false when no entry has that key and
     * true otherwise, even when the length does not change.
     */
    public final boolean resizeItem(int index, int newLength) {
        BaseIndexMap map = this.indexMap;
        RangeEntry currentEntry = (RangeEntry) map.get(index);
        if (currentEntry != null) {
            int startIndex = currentEntry.start;
            int delta = newLength - currentEntry.length;
            currentEntry.length = newLength;
            // A change of zero needs no shifting, so the scan is skipped.
            if (delta != 0) {
                Object[] slots = map.slots;
                long[] control = map.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Groups whose slots are all empty or deleted are skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last checks 8 slots and the last group checks
                            // 7. Before lastGroup the difference is negative, its complement is
                            // non-negative and the shift gives 0. At lastGroup the complement is
                            // -1 and the shift gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A clear top bit in the control byte marks an occupied slot.
                                if ((0xffL & word) < 128L) {
                                    RangeEntry entry = (RangeEntry) slots[(group << 3) + slot];
                                    int entryStart = entry.start;
                                    // Example: with starts 0, 3 and 8, if the entry at 3 grows
                                    // from 5 to 7, the delta of 2 moves 8 to 10 and leaves 0 as it
                                    // is. A shifted start below 0 is never stored.
                                    if (entryStart >= startIndex && entry != currentEntry) {
                                        int shiftedStart = entryStart + delta;
                                        if (shiftedStart >= 0) {
                                            entry.start = shiftedStart;
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}

/*
 * Decodes HPACK header blocks, reading everything through a gh3 that wraps the upstream source. It
 * resolves names from a static table in it1.a plus a dynamic table of yq1 entries, reads Huffman
 * or raw string literals, and decodes prefix-coded integers. insertIntoDynamicTable appends every
 * entry to headerList. When an entry fits under maxDynamicTableByteCount, it is also stored in
 * dynamicTable after the oldest entries are evicted through evictToRecoverBytes. getName resolves
 * an index across the static table followed by the dynamic one, and readByteString uses readInt
 * for its length.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackHeaderReader {
    /**
     * Number of entries currently live in dynamicTable.
     */
    public int headerCount;
    /**
     * Sum of the sizes (yq1.c) of the live dynamic entries, kept in step with every insert and
     * eviction.
     */
    public int dynamicTableByteCount;
    /**
     * Byte budget for the dynamic table, 4096 by default; an entry larger than this empties the
     * table.
     */
    public int maxDynamicTableByteCount;
    /**
     * Receives every inserted entry in order, including entries too large to be kept in the table.
     */
    public final ArrayList headerList;
    public final gh3 source;
    /**
     * Filled from the end toward index 0: the newest entry sits just above nextHeaderIndex and the
     * oldest in the last slot.
     */
    public yq1[] dynamicTable;
    /**
     * Points to the next free slot, one below the newest entry; it equals length - 1 when the
     * table is empty and -1 when it is full.
     */
    public int nextHeaderIndex;

    public HpackHeaderReader(bu1 upstream) {
        this.maxDynamicTableByteCount = 4096;
        this.headerList = new ArrayList();
        this.source = new gh3(upstream);
        this.dynamicTable = new yq1[8];
        this.nextHeaderIndex = 7;
    }

    /**
     * Drops the oldest entries, walking down from the last slot, until bytesToRecover bytes are
     * freed or no entries remain. It then shifts the survivors up by the number removed. Example:
     * length 8, 50-byte entries in slots 5-7, 60 bytes to recover. Slots 7 and 6 go (60-50-50 =
     * -40), so count is 2. The slot-5 entry moves to slot 7 and nextHeaderIndex becomes 6. The
     * method returns the number evicted, or 0 for a non-positive request.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int next;
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int count = 0;
            while (true) {
                next = this.nextHeaderIndex;
                // index < next means every live entry has already been evicted.
                if (index < next || bytesToRecover <= 0) {
                    break;
                }
                yq1 entry = this.dynamicTable[index];
                entry.getClass();
                int size = entry.c;
                bytesToRecover -= size;
                this.dynamicTableByteCount -= size;
                this.headerCount--;
                count++;
                index--;
            }
            yq1[] table = this.dynamicTable;
            // Moves the headerCount survivors, which start at next + 1, count slots toward the end
            // so the table stays packed against it.
            System.arraycopy(table, next + 1, table, next + 1 + count, this.headerCount);
            this.nextHeaderIndex += count;
            evicted = count;
        }
        return evicted;
    }

    /**
     * Indices below the static length read it1.a directly. Higher indices count into the dynamic
     * table from its newest entry, so index staticLength maps to slot nextHeaderIndex + 1.
     */
    public final z20 getName(int index) throws IOException {
        if (!(index >= 0 && index <= it1.a.length + (-1))) {
            int staticLength = it1.a.length;
            int dynamicIndex = this.nextHeaderIndex + 1 + (index - staticLength);
            if (dynamicIndex < 0 || dynamicIndex >= this.dynamicTable.length) {
                // Reports the index one-based.
                throw new IOException("Header index too large " + (index + 1));
            }
            yq1 entry = this.dynamicTable[dynamicIndex];
            entry.getClass();
            return entry.a;
        }
        return it1.a[index].a;
    }

    public final void insertIntoDynamicTable(yq1 entry) {
        this.headerList.add(entry);
        int size = entry.c;
        int maxSize = this.maxDynamicTableByteCount;
        // An entry bigger than the whole budget cannot be stored, so the table is reset to empty
        // instead; the entry still stays in headerList.
        if (size > maxSize) {
            ar.o(this.dynamicTable, null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees only enough bytes to make room; a zero or negative excess evicts nothing.
        evictToRecoverBytes((this.dynamicTableByteCount + size) - maxSize);
        int newCount = this.headerCount + 1;
        yq1[] table = this.dynamicTable;
        // The table grows only when every slot is used. The old array is copied into the upper
        // half, so entries keep their distance from the end. For length 8, entries land in slots
        // 8-15 of 16, and nextHeaderIndex becomes 7, computed from the old length before the swap.
        if (newCount > table.length) {
            yq1[] doubled = new yq1[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        // Writes into the free slot and then moves the cursor down, making this entry the newest.
        int slot = this.nextHeaderIndex;
        this.nextHeaderIndex = slot - 1;
        this.dynamicTable[slot] = entry;
        this.headerCount++;
        this.dynamicTableByteCount += size;
    }

    /**
     * Reads one string literal. Bit 7 of the first byte selects Huffman coding, and the low seven
     * bits start the length prefix. Raw strings are read as length bytes. Huffman strings are
     * decoded through the q20 tree rooted at ru1.c into a buffer.
     */
    public final z20 readByteString() throws EOFException {
        int[] ignoredCodes;
        gh3 in = this.source;
        byte first = in.readByte();
        byte[] ignoredBytes = q15.a;
        boolean huffman = (first & 128) == 128;
        long length = readInt(first & 127, 127);
        if (!huffman) {
            return in.s(length);
        }
        s10 buffer = new s10();
        ignoredCodes = ru1.a;
        in.getClass();
        q20 root = ru1.c;
        q20 node = root;
        int accumulator = 0;
        int accumulatorBitCount = 0;
        // Each byte adds 8 bits to the accumulator. Only its low accumulatorBitCount bits matter,
        // so bits shifted out of the int do no harm.
        for (long read = 0L; read < length; read++) {
            byte next = in.readByte();
            byte[] ignoredBytes2 = q15.a;
            accumulator = (accumulator << 8) | (next & 255);
            accumulatorBitCount += 8;
            while (accumulatorBitCount >= 8) {
                q20[] children = (q20[]) node.s;
                children.getClass();
                // Indexes the node's children by the top 8 unconsumed bits. A child without a
                // children array is a leaf: its symbol q is emitted, only its r bits are consumed,
                // and decoding restarts at the root. Otherwise all 8 bits are consumed and the
                // walk descends.
                node = children[(accumulator >>> (accumulatorBitCount - 8)) & 255];
                node.getClass();
                if ((q20[]) node.s == null) {
                    buffer.l0(node.q);
                    accumulatorBitCount -= node.r;
                    node = root;
                    continue;
                }
                accumulatorBitCount -= 8;
            }
        }
        // Fewer than 8 bits remain, so they are left-aligned to pick a child. Symbols are emitted
        // only while that child is a leaf whose code fits in the remaining bits; anything else
        // counts as trailing padding and ends decoding.
        while (accumulatorBitCount > 0) {
            q20[] children = (q20[]) node.s;
            children.getClass();
            q20 child = children[(accumulator << (8 - accumulatorBitCount)) & 255];
            child.getClass();
            int bits = child.r;
            if (((q20[]) child.s) != null || bits > accumulatorBitCount) {
                break;
            }
            buffer.l0(child.q);
            accumulatorBitCount -= bits;
            node = root;
        }
        return buffer.s(buffer.q);
    }

    /**
     * Decodes a prefix integer. A prefix below the all-ones mask is the value itself. Otherwise
     * each continuation byte adds 7 bits, least significant group first, until a byte with bit 7
     * clear arrives. Example with mask 31: bytes 31, 0x9a and 0x0a give 31 + 26 = 57, then 57 +
     * (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte next = this.source.readByte();
            byte[] ignoredBytes = q15.a;
            if ((next & 128) == 0) {
                // The final byte has bit 7 clear, so it is non-negative and can be shifted without
                // masking.
                return prefixMask + (next << shift);
            }
            prefixMask += (next & 127) << shift;
            shift += 7;
        }
    }
}

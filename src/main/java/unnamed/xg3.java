/*
 * Keeps a message, an info string and an object array, and decodes the flags packed at the start
 * of info into d.
 */
package unnamed;

public final class xg3 {
    public final BaseMessage a;
    public final String b;
    public final Object[] c;
    public final int d;

    public xg3(LiteMessage messageInfo, String info, Object[] objects) {
        this.a = (BaseMessage) messageInfo;
        this.b = info;
        this.c = objects;
        // The flags are packed into 13-bit chunks, using chars >= 0xD800 as continuation markers.
        int flags = info.charAt(0);
        // Example: first char 55301 keeps 5, and second char 2 ends the run, giving 2 << 13 | 5 =
        // 16389. info must be non-empty and must end its run before the string ends.
        if (flags >= 55296) {
            int value = flags & 8191;
            int index = 1;
            int shift = 13;
            while (true) {
                int nextIndex = index + 1;
                char next = info.charAt(index);
                if (next < 55296) {
                    flags = next << shift | value;
                    break;
                }
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
        this.d = flags;
    }

    /**
     * Bit 0 is tested first, so flags 5 give 1, flags 4 give 3, and any other flags give 2.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}

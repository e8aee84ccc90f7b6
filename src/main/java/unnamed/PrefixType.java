/*
 * Named label constants, each paired with a variant number from 0 to 3. toString yields the label,
 * and appendJoined uses the label as a separator. Several constants share a label and differ only
 * in variant.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class PrefixType {
    public static final PrefixType TINK0 = new PrefixType("TINK", 0);
    public static final PrefixType CRUNCHY0 = new PrefixType("CRUNCHY", 0);
    public static final PrefixType NO_PREFIX0 = new PrefixType("NO_PREFIX", 0);
    public static final PrefixType TINK1 = new PrefixType("TINK", 1);
    public static final PrefixType CRUNCHY1 = new PrefixType("CRUNCHY", 1);
    public static final PrefixType NO_PREFIX1 = new PrefixType("NO_PREFIX", 1);
    public static final PrefixType TINK2 = new PrefixType("TINK", 2);
    public static final PrefixType NO_PREFIX2 = new PrefixType("NO_PREFIX", 2);
    public static final PrefixType TINK3 = new PrefixType("TINK", 3);
    public static final PrefixType NO_PREFIX3 = new PrefixType("NO_PREFIX", 3);
    public final int variant;
    public final String label;

    public PrefixType(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    /**
     * Appends the iterator's items to sb with label between them. For example, items a and b with
     * label "TINK" give "aTINKb", and an empty iterator appends nothing. CharSequence items are
     * appended directly and others through toString. A null item throws NullPointerException from
     * requireNonNull.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object obj = it.next();
                Objects.requireNonNull(obj);
                ((Appendable) sb).append(obj instanceof CharSequence ? (CharSequence) obj : obj.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) label);
                    Object obj2 = it.next();
                    Objects.requireNonNull(obj2);
                    ((Appendable) sb).append(obj2 instanceof CharSequence ? (CharSequence) obj2 : obj2.toString());
                }
            }
            return;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        int i = this.variant;
        String str = this.label;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return str;
            default:
                // A variant outside 0 to 3 falls back to Object's identity text.
                return super.toString();
        }
    }
}

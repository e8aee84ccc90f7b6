/*
 * A LabeledValue for an overscroll mode; DEFAULT is built with a null label and the value 2.
 */
package unnamed;

public final class OverscrollMode extends LabeledValue {
    public static final OverscrollMode DEFAULT;

    static {
        DEFAULT = new OverscrollMode(null, 2);
    }

    public OverscrollMode(String label, int value) {
        super(label, value);
    }
}

/*
 * ValueBox subclass; the shared UNSET constant wraps a newly created plain Object.
 */
package unnamed;

public final class UnsetValue extends ValueBox {
    public static final UnsetValue UNSET;

    static {
        UNSET = new UnsetValue(new Object());
    }

    public UnsetValue(Object obj) {
        super(obj);
    }
}

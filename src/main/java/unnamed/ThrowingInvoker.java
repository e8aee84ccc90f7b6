/*
 * Provides a shared az2 whose a method never returns normally: it throws what kv3.p builds from
 * the value and ignores extra.
 */
package unnamed;

public final class ThrowingInvoker implements az2 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        Class<h95> type = h95.class;
        kv3.y(kv3.s(h95.class, kv3.u(kv3.s(type, new y55(1)), 2)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw kv3.p(value);
    }
}

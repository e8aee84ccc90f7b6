/*
 * Turns every accept call into a thrown TypeUtil failure built from the first argument; class
 * loading registers RegisteredType once.
 */
package unnamed;

public final class ThrowingSink implements BiConsumerFunction {
    public static final ThrowingSink instance = new ThrowingSink();

    static {
        TypeUtil.register(
                TypeUtil.createFor(
                        RegisteredType.class, new RegistrationFactory(1)
                )
        );
    }

    @Override
    public final void accept(Object first, Object second) {
        throw TypeUtil.fail(first);
    }
}

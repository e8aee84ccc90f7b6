/*
 * Shared singleton whose accept always throws whatever TypeUtil.unsupported builds from its first
 * argument. Loading the class runs a chain of registration calls that ends with TypeUtil.finish.
 */
package unnamed;

public final class TypeRegistryConsumer implements BiConsumerFunction {
    public static final TypeRegistryConsumer INSTANCE;

    static {
        INSTANCE = new TypeRegistryConsumer();
        // The nesting runs from the inside out: seed 1 is bound first, then each indexed step from
        // 2 to 6 is wrapped in another bind, making six binds in all.
        TypeUtil.finish(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, new SeedEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.BiConsumerFunction
    public final void accept(Object p, Object obj) {
        throw TypeUtil.unsupported(p);
    }
}

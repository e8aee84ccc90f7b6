/*
 * Shared singleton whose accept always throws TypeUtil.unsupported(p). Loading the class binds
 * RegisteredType to seed 1, applies index 2, binds again, and then calls finish.
 */
package unnamed;

public final class TypeRegistryFailer implements BiConsumerFunction {
    public static final TypeRegistryFailer INSTANCE;

    static {
        INSTANCE = new TypeRegistryFailer();
        TypeUtil.finish(TypeUtil.bind(RegisteredType.class, TypeUtil.indexed(TypeUtil.bind(RegisteredType.class, new SeedEntry(1)), 2)));
    }

    @Override // unnamed.BiConsumerFunction
    public final void accept(Object p, Object obj) {
        throw TypeUtil.unsupported(p);
    }
}

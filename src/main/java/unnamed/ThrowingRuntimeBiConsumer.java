/*
 * Singleton consumer whose accept always throws the value TypeUtil.unsupported builds from the
 * first argument; its initializer runs a shorter tag chain.
 */
package unnamed;

public final class ThrowingRuntimeBiConsumer implements BiConsumerFunction {
    public static final ThrowingRuntimeBiConsumer INSTANCE;
    static {
        ThrowingRuntimeBiConsumer biConsumer;
        biConsumer = new ThrowingRuntimeBiConsumer();

        INSTANCE = biConsumer;
        // Builds the tagged field descriptors; the result is not kept.
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        // Three FieldTag tags here, with indices 2 and 3 between them, starting from TagValue(1).
        TypeUtil.seal(TypeUtil.tag(FieldTag.class, TypeUtil.withIndex(TypeUtil.tag(second, TypeUtil.withIndex(TypeUtil.tag(first, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object registered, Object object) {
        throw TypeUtil.unsupported(registered);
    }

    public ThrowingRuntimeBiConsumer() {
    }
}

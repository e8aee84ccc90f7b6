/*
 * Singleton consumer whose accept always throws the value TypeUtil.unsupported builds from the
 * first argument. Its class initializer also runs a TypeUtil tag chain.
 */
package unnamed;

public final class ThrowingObjectBiConsumer implements BiConsumerFunction {
    public static final ThrowingObjectBiConsumer INSTANCE;
    static {
        ThrowingObjectBiConsumer biConsumer;
        biConsumer = new ThrowingObjectBiConsumer();

        INSTANCE = biConsumer;
        // Builds the tagged field descriptors; the result is not kept.
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // The chain starts from TagValue(1) and applies four FieldTag tags, with indices 2, 3 and
        // 4 between them, before sealing.
        TypeUtil.seal(TypeUtil.tag(FieldTag.class, TypeUtil.withIndex(TypeUtil.tag(third, TypeUtil.withIndex(TypeUtil.tag(second, TypeUtil.withIndex(TypeUtil.tag(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object registered, Object object) {
        throw TypeUtil.unsupported(registered);
    }

    public ThrowingObjectBiConsumer() {
    }
}

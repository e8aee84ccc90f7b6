/*
 * Singleton consumer whose accept always throws the failure TypeUtil.asFailure builds from its
 * first argument; the second argument is ignored. Its static block registers EncodedRecord
 * property metadata with TypeUtil when the class loads.
 */
package unnamed;

public final class ThrowingSink2 implements BiConsumerFunction {
    public static final ThrowingSink2 INSTANCE = new ThrowingSink2();

    static {
        Class<EncodedRecord> recordClass = EncodedRecord.class;
        TypeUtil.register(TypeUtil.withProperty(EncodedRecord.class, TypeUtil.withTag(TypeUtil.withProperty(recordClass, new FieldNumber(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        fail(obj, obj2);
    }

    public final void fail(Object obj, Object obj2) {
        throw TypeUtil.asFailure(obj);
    }
}

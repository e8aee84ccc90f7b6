/*
 * Writes either a string or a boolean to a ValueSink, chosen by kind; two shared instances cover
 * both.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;
    public static final PrimitiveWriter STRING_WRITER = new PrimitiveWriter(0);
    public static final PrimitiveWriter BOOLEAN_WRITER = new PrimitiveWriter(1);

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueWriter
    public final void write(Object obj, Object obj2) throws IOException {
        // Kind 0 writes strings, and every other kind writes booleans.
        switch (this.kind) {
            case 0:
                // obj must match the chosen kind and obj2 must be a ValueSink, or the cast throws
                // ClassCastException.
                String value = (String) obj;
                ValueSink valueSink = (ValueSink) obj2;
                AttributeType attributeType = FieldRegistry.field;
                valueSink.writeString(value);
                return;
            default:
                Boolean value2 = (Boolean) obj;
                ValueSink valueSink2 = (ValueSink) obj2;
                AttributeType attributeType2 = FieldRegistry.field;
                valueSink2.writeBoolean(value2);
                return;
        }
    }
}

/*
 * Message type with an int version_ and a byte-sequence keyValue_, numbered 1 and 2 by the
 * field-number constants. One DEFAULT_INSTANCE is registered with CoroutineContextHolder when the
 * class initializes. newBuilder, parseFrom and parser all route through it, and the base class
 * reaches type-specific behaviour through dispatch.
 */
package unnamed;

public final class VersionedKeyValue extends CoroutineContextHolder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * keyValue_ starts as ByteSequence.EMPTY rather than null, so getKeyValue on a new message
     * returns the empty sequence.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        CoroutineContextHolder.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedKeyValue) CoroutineContextHolder.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyValue(VersionedKeyValue message, LiteralByteSequence keyValue) {
        // Calling getClass on a null message throws NullPointerException before any field is
        // written.
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        // The incoming int is first mapped by StringUtil.toMethodOrdinal. Case 2's schema lists
        // the field names in field-number order, case 3 gives a blank instance and case 4 a
        // builder seeded with the default instance.
        switch (StringUtil.toMethodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read of the volatile PARSER avoids locking
                // once it is set, and the locked recheck keeps a single DefaultMessageParser
                // across racing threads.
                parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                // Ordinals outside 0 to 6 go to Failures.unsupportedOperation; the null after it
                // is returned only if that call comes back normally.
                Failures.unsupportedOperation();
                return null;
        }
        return parser;
    }
}

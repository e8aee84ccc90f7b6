/*
 * Builds the standard Base64 alphabet (A-Z, a-z, 0-9, '+' and '/') as a byte array once, when the
 * class loads.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] BASE64_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        BASE64_ALPHABET = PlatformFontHelper.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        PlatformFontHelper.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

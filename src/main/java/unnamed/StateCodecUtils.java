/*
 * Static helpers for Base64 encoding, saved-state errors, pairing characters into an int, and
 * argument checks.
 */
package unnamed;

import android.util.Base64;

public abstract class StateCodecUtils {
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the output has no line breaks or
        // trailing '='; a null array gives null.
        return Base64.encodeToString(bytes, 11);
    }

    public static final void throwInvalidSavedState(String key) {
        throw new IllegalArgumentException(SharedHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /** Combines two characters of {@code data}, starting at {@code index}, into one 14-bit value. */
    public static final int decodeCharPair(int index, String data) {
        // Characters with codes 1 and 2 give 1 * 128 + 2 = 130.
        return (data.charAt(index) << 7) + data.charAt(index + 1);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        // The message is formatted only on failure, so the arguments are not formatted when the
        // check passes.
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}

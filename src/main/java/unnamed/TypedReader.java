/*
 * Pairs a reflective Type with a read method that produces a value from a CallHandle.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedReader {
    Type getType();

    Object read(CallHandle call);
}

/*
 * Holds a zero default constant; loading the class also obtains a logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogTags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LogTags.class.getName());
    }
}

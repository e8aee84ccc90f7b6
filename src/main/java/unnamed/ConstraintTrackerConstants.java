/*
 * Defines a zero idle state and builds a prefixed log tag when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int IDLE_STATE;

    static {
        IDLE_STATE = 0;
        LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}

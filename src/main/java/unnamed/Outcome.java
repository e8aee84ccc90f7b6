/*
 * Pairs an optional error with a boolean flag, and keeps two shared error-free instances, flagged
 * and unflagged, which are left null when debug flags are enabled.
 */
package unnamed;

public final class Outcome {
    public static Outcome UNFLAGGED;
    public static Outcome FLAGGED;

    public final boolean flag;
    public final Throwable error;

    static {
        if (DebugFlags.enabled) {
            UNFLAGGED = null;
            FLAGGED = null;
        } else {
            UNFLAGGED = new Outcome(null, false);
            FLAGGED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean flag) {
        this.flag = flag;
        this.error = error;
    }
}

/*
 * Contract for a task that reports whether it is done, yields an ApplyResult from apply, and can
 * be cancelled.
 */
package unnamed;

public interface Job {
    boolean isDone();

    ApplyResult apply();

    void cancel();
}

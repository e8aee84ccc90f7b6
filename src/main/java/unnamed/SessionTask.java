/*
 * Base task that exposes the SessionConfig each concrete subclass supplies through getConfig.
 */
package unnamed;

public abstract class SessionTask extends SessionTaskBase {
    public abstract SessionConfig getConfig();
}

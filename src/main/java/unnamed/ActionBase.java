/*
 * Abstract base whose subclasses implement execute(); it also exposes two shared SentinelToken
 * constants.
 */
package unnamed;

public abstract class ActionBase {
    public static final SentinelToken FIRST_TOKEN = new SentinelToken();
    public static final SentinelToken SECOND_TOKEN = new SentinelToken();

    public abstract void execute();
}

/*
 * Declares an abstract subclass of SessionBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSessionBase extends SessionBase {
}

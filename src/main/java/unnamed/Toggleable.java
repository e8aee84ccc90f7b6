/*
 * Declares a single query for whether an object is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}

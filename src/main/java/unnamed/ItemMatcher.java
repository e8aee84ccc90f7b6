/*
 * Tests whether two Item values match each other and returns the answer as a boolean.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Item installationItem1, Item installationItem2);
}

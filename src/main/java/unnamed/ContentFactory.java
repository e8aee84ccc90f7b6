/*
 * Turns a ContentSource into a Content through its single create method.
 */
package unnamed;

public interface ContentFactory {
    Content create(ContentSource source);
}

/*
 * Exposes one shared SharedInstanceHolder, created when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends f31 {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}

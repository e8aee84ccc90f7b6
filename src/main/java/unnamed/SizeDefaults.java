/*
 * Exposes a default spacing constant copied from SpacingValues.Default when the class loads.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final float DefaultSpacing;

    static {
        float f;
        f = SpacingValues.Default;
        DefaultSpacing = f;
    }
}

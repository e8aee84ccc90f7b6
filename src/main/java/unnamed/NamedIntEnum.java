/*
 * Adds nothing to NamedEnumBase; its string and int go straight to the superclass constructor.
 */
package unnamed;

public final class NamedIntEnum extends NamedEnumBase {
    public NamedIntEnum(String str, int i2) {
        super(str, i2);
    }
}

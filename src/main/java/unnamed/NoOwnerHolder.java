/*
 * Holds one shared f8 constant, NO_OWNER, created once when the class loads.
 */
package unnamed;

public abstract class NoOwnerHolder {
    public static final f8 NO_OWNER = new f8("NO_OWNER", 4);
}

/*
 * Keeps one process-wide focus flag in a static Boolean that the singleton's setValue writes;
 * getValue throws an illegal-state error if read before the first write.
 */
package unnamed;

public final class CanFocusHolder implements FocusFlag {
    public static final CanFocusHolder instance = new CanFocusHolder();
    public static Boolean canFocusValue;

    @Override
    public final boolean getValue() {
        Boolean bool = canFocusValue;
        if (bool == null) {
            throw StringUtil.illegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setValue(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }
}

package unnamed;

/**
 * Outlined toString step of the app's data classes: the prefix, the int field, then the suffix,
 * e.g. format(7, "ShowMessage(messageRes=", ")") gives "ShowMessage(messageRes=7)".
 */
public final class StringFormatter {
    private StringFormatter() {}

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

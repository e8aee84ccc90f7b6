package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class kv3 {
    private kv3() {}

    public static int n(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int n(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int n(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int n(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int o(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int o(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int o(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int o(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int m(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int m(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int m(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int m(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}

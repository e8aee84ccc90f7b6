/*
 * Stateless static helpers for running hashes, StringBuilder text and null checks. Each hash step
 * returns (hash + hash of value) * multiplier in int arithmetic, with overloads for objects,
 * booleans, longs and doubles, some taking the value first and some the hash first. String steps
 * start, extend and finish a StringBuilder, and the null checks throw NullPointerException on the
 * first null. Nothing is kept between calls.
 */
package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class ObjectUtil {
    private ObjectUtil() {}

    public static StringBuilder builderOf(Object... parts) {
        return start(parts);
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) java.util.Objects.requireNonNull(value);
    }

    public static String concatFive(Object... parts) {
        // Joins however many parts it gets, in order; with no parts it returns an empty string.
        return start(parts).toString();
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        // Objects.hashCode uses the object's own hashCode, so a boxed Integer 3 with hash 0 and
        // multiplier 31 gives 93.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(boolean value, int hash, int multiplier) {
        // A false value adds 1237, so hash 0 and multiplier 31 give 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    public static String concat(Object... parts) {
        return start(parts).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        // Changes the passed builder in place before returning its text.
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static void checkAllNotNull(Object... values) {
        // Stops at the first null with NullPointerException; later values are not checked.
        for (Object value : values) java.util.Objects.requireNonNull(value);
    }

    public static String finishWithInt(Object value, String tail, StringBuilder builder) {
        // A null value is written as the text null before tail is appended.
        return builder.append(value).append(tail).toString();
    }

    public static int mixLongHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, long value) {
        // Hash 2, multiplier 31 and value 10L give (2 + 10) * 31 = 372.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    private static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // Parts are appended in order through append(Object), which writes null as the text null.
        for (Object part : parts) builder.append(part);
        return builder;
    }
}

/*
 * Stateless static helpers, in two kinds. Hash steps each compute (hash + hash of value) *
 * multiplier in int arithmetic, so a caller chains them one field at a time and feeds each result
 * in as the next hash. String steps start a StringBuilder from some parts, append more parts, and
 * return its text. Null checks throw on the first null they meet.
 */
package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class ObjectHelper {
    /**
     * The constructor is private, so the class is never instantiated and is used only through its
     * static methods.
     */
    private ObjectHelper() {}

    public static int hashString(int hash, int multiplier, Object value) {
        // Objects.hashCode maps null to 0, so a null value adds nothing before the multiply; hash
        // 7, multiplier 31 and null give 217.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false; hash 1, multiplier 31 and true
        // give (1 + 1231) * 31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high 32 bits into the low 32, so 5L hashes to 5 and 1L << 32
        // hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, double value) {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 give different results here.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        // Takes the value first and the running hash second, and otherwise matches the hash-first
        // overloads; callers must keep to this argument order.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static void requireNonNulls(Object... values) {
        // Throws NullPointerException at the first null and leaves the later values unchecked; a
        // call with no values passes.
        for (Object value : values) java.util.Objects.requireNonNull(value);
    }

    public static StringBuilder startToString(Object... parts) {
        return start(parts);
    }

    public static String concat(Object... parts) {
        // StringBuilder.append(Object) writes null as the text null, so concat("a", null) returns
        // anull.
        return start(parts).toString();
    }

    public static String finishToString(StringBuilder builder, Object... parts) {
        // Appends to the caller's own builder, so that builder is changed as well as having its
        // text returned.
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) java.util.Objects.requireNonNull(value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        // The sum and the product are int arithmetic and wrap on overflow rather than throwing.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder startConcat(Object... parts) {
        return start(parts);
    }

    public static String appendIntAndFinish(Object value, String tail, StringBuilder builder) {
        // Appends value and then tail to the given builder; a builder holding id=, value 42 and
        // tail ) return id=42).
        return builder.append(value).append(tail).toString();
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    private static StringBuilder start(Object... parts) {
        // Every builder-starting method here goes through this loop; with no parts it returns an
        // empty builder.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}

package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object... parts) {
        return start(parts).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        return start(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static void requireNonNull(Object... values) {
        for (Object value : values) java.util.Objects.requireNonNull(value);
    }

    public static StringBuilder builder(Object... parts) {
        return start(parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    private static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}

/*
 * Turns a list of parts into text for toString-style output. Each append method writes every part
 * into the caller's builder in order and returns that builder's whole text. concat and concatThree
 * instead begin with a fresh builder made by start. The parameter names do not limit the types:
 * every part is an Object, so primitives arrive boxed and print in their usual string forms.
 */
package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class StringUtil {
    private StringUtil() {}

    /**
     * Each part goes through StringBuilder.append(Object), which writes String.valueOf of the
     * part, so a null part prints as "null". For example, a builder holding "A(" with parts "x=",
     * 3, ")" yields "A(x=3)".
     */
    public static String appendFour(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        // The caller's builder keeps the appended text after the call, and an empty parts array
        // returns its existing content unchanged.
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String concatThree(Object... parts) {
        // Starts from an empty builder, so the result is just the parts joined with no separator:
        // ("a", 1, null) gives "a1null".
        return start(parts).toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        // Gives the same result as concatThree; with no parts the result has length zero.
        return start(parts).toString();
    }

    public static String appendStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendBooleans(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /**
     * A parts array passed explicitly as null makes the for-each loop throw NullPointerException
     * before anything is appended.
     */
    public static String append(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendBooleanAndFinish(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String finishWithString(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendBooleanPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendTwoBooleans(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /**
     * Shared by both concat methods; it returns the builder still open, so the text is produced
     * once, by the caller's toString.
     */
    private static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}

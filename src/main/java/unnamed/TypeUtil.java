/*
 * Folds one field at a time into a running int hash, and builds text the same way StringUtil does.
 * Every hash method computes (hash + fieldHash) * multiplier, so a caller feeds each result into
 * the hash argument of the next call. Each name comes in overloads for Object, boolean, long and
 * double values, and the families differ only in name and in whether the value comes first or
 * last. startBuilder opens a builder with its first parts, and the append methods then finish it.
 */
package unnamed;

/**
 * Outlined helpers of the app's data classes (the equals/hashCode/toString code that the
 * shrinker moved out of them): hash steps fold one field into a running 31-based hash,
 * builder steps append the given parts, null checks reject a missing value.
 */
public final class TypeUtil {
    private TypeUtil() {}

    /**
     * Takes the value first. combineDoubleHash(null, 0, 31) is (0 + 0) * 31 = 0, since
     * Objects.hashCode gives 0 for null; a boxed Integer, a String or any other object lands here
     * and uses its own hashCode.
     */
    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 5 with multiplier 31 and
     * true gives (5 + 1231) * 31 = 38316.
     */
    public static int combineDoubleHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the two 32-bit halves together with XOR. For 1L << 32 the halves are 1
     * and 0, so it contributes 1, and hash 0 with multiplier 31 gives 31.
     */
    public static int combineDoubleHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode hashes the bit pattern, so 0.0 and -0.0 give different results (0 and
     * Integer.MIN_VALUE), while every NaN shares one value.
     */
    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value last. An int argument binds to the long overload, because Java prefers
     * widening to boxing and long is more specific than double; char, byte and short do the same,
     * and float widens to double.
     */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * For a negative int that widening matters: -1 becomes -1L, whose halves XOR to 0, so it adds
     * 0 where Integer.hashCode would add -1.
     */
    public static int combineStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Neither the addition nor the multiplication is checked. The int arithmetic wraps, so hash
     * Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE before the multiply.
     */
    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * The multiplier is applied after the field is added, so the last field folded in is also
     * multiplied. With 31, folding "a" (hash 97) into 0 gives 3007, not 97.
     */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * This name has only an Object overload, so a primitive argument is boxed and hashed through
     * its wrapper's hashCode; true still contributes 1231.
     */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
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

    /**
     * Builds text the way StringUtil's append methods do: each part goes through String.valueOf
     * into the caller's builder, and the builder's full content is returned.
     */
    public static String appendWithBoolean(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /**
     * An int value passed here binds to the long overload, so hashInt(7, 0, 31) is (0 + 7) * 31 =
     * 217; a non-negative int hashes to itself through Long.hashCode.
     */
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

    /**
     * Returns the builder after the first parts, not a string. A caller can hand it on to
     * appendFields or another append method to add the rest and produce the text.
     */
    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    /**
     * A multiplier of 1 makes the step plain addition, so swapping two fields no longer changes
     * the result. A multiplier of 0 makes every result 0.
     */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Folding two fields a then b from 0 with multiplier 31 gives (a * 31 + b) * 31, that is 961a
     * + 31b; for a = 1 and b = 2 the result is 1023.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Appends the parts, then returns the whole text. Calling it twice on one builder therefore
     * repeats the earlier content in the second result.
     */
    public static String appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String appendStringAndBoolean(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /**
     * Double.hashCode(1.0) is 1072693248, since the high half of its bits is 0x3FF00000 and the
     * low half is 0. With hash 0 and multiplier 31, the product wraps to a negative int.
     */
    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Has the same body as StringUtil.start; outside this class it is reachable only through
     * startBuilder.
     */
    private static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}

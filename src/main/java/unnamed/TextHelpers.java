/*
 * Independent static helpers with no shared state: text case changes, hash-combining arithmetic,
 * StringBuilder concatenation shortcuts, argument checks and lookups from small integer codes to
 * names.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import java.util.Iterator;

public abstract class TextHelpers {
    /**
     * Puts separator before every uppercase character except at the very start and keeps case, so
     * "fooBarBaz" with '_' gives "foo_Bar_Baz" and "Abc" stays "Abc".
     */
    public static String splitCamelCase(String text, char separator) {
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Only the first letter is examined. If it is already uppercase the text is returned
     * unchanged; otherwise that one letter is uppercased, so "1abc" becomes "1Abc". Text with no
     * letters comes back as is.
     */
    public static String capitalizeFirst(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isLetter(charAt)) {
                if (Character.isUpperCase(charAt)) {
                    return text;
                }
                char upperCase = Character.toUpperCase(charAt);
                // A letter at index 0 has no prefix to copy, so the result is that letter plus the
                // rest.
                if (i == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(upperCase);
                    sb.append(text.substring(1));
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append((CharSequence) text, 0, i);
                sb2.append(upperCase);
                sb2.append(text.substring(i + 1));
                return sb2.toString();
            }
        }
        return text;
    }

    /**
     * Rolling-hash step computing (accumulator + hash of f) × multiplier; VerticalPosition uses
     * multiplier 31, and accumulator 1 with f = 0.0f gives (1 + 0) × 31 = 31.
     */
    public static int combineFloatHash(int i, float f, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    /**
     * Argument roles differ from the float variant: i is the value, i2 the accumulator and i3 the
     * multiplier; Integer.hashCode(i) is i itself, so (2, 3, 31) gives 155.
     */
    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Here i is the accumulator, i2 the multiplier and j the value folded in through
     * Long.hashCode.
     */
    public static int combineLongHash(int i, int i2, long j) {
        return (i + Long.hashCode(j)) * i2;
    }

    public static ProvidedInstance resolveProvider(ProviderRegistry registry, Class cls) {
        registry.getClass();
        // The lookup key wraps the class, and registry must be non-null.
        return registry.get(new ClassKey<>(cls));
    }

    /**
     * Takes the next element and null-checks it, so an exhausted iterator or a null element throws
     * here; otherwise a new ClassCastException is returned, not thrown.
     */
    public static ClassCastException classCastFailure(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Produces str + i + str2; for example, (3, "a", "b") gives "a3b".
     */
    public static String joinWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String joinWithInts(int i, String str, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * This and the other append helpers change the given builder and return its whole content, not
     * just the appended part.
     */
    public static String appendNumberThen(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String joinAround(String str, Fragment value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendWithChar(StringBuilder sb, String str, char c2) {
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * The order here is str, i, str2, i2, str3, unlike joinWithInts, which takes no third string.
     */
    public static StringBuilder newBuilderWithInts(String str, int i, String str2, String str3, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilderFromFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        Intrinsics.check(i);
        Intrinsics.check(i2);
        Intrinsics.check(i3);
        Intrinsics.check(i4);
        Intrinsics.check(i5);
    }

    public static void applyAndRestore(int i, ComposableLambda content, Composer composer, boolean z) {
        // The content runs before the group is closed with z.
        content.invoke(composer, i);
        composer.endGroup(z);
    }

    public static void appendDayColor(long j, StringBuilder sb, String str) {
        sb.append((Object) Color.wrap(j));
        sb.append(str);
    }

    /**
     * Null passes; any non-null value reaches IteratorUtils.fail.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        IteratorUtils.fail();
    }

    public static void requireNonNullAll(String str, String str2, String str3) {
        // Each getClass throws NullPointerException on null, so checking stops at the first null
        // argument.
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    /**
     * Codes 1 to 10 map to token names; any other code returns the four-letter string "null", not
     * a null reference.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 map to names; other codes also return the string "null".
     */
    public static String constraintName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}

/*
 * Holds small string helpers. The newBuilder methods start a fresh StringBuilder from their
 * arguments, the concat methods join values with plain string concatenation, and the remaining
 * methods append to a builder the caller passes in.
 */
package app.util;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

public class StringBuilders {
    /**
     * size is only the initial capacity, not a limit: buildSized(2, "#", 614) still returns
     * "#614".
     */
    public static String buildSized(int size, String prefix, int value) {
        return new StringBuilder(size).append(prefix).append(value).toString();
    }

    /**
     * The helpers below that take a StringBuilder append to the caller's builder and
     * change it. The returned string includes whatever the builder already held.
     */
    public static StringBuilder newBuilderWithChar(char character) {
        return new StringBuilder().append(character);
    }

    public static StringBuilder newBuilderWithString(String string) {
        return new StringBuilder().append(string);
    }

    public static StringBuilder newBuilderWithStringIntString(String string, int i, String string2) {
        return new StringBuilder().append(string).append(i).append(string2);
    }

    public static StringBuilder newBuilderWithTwoStrings(String string, String string2) {
        return new StringBuilder().append(string).append(string2);
    }

    public static StringBuilder newBuilderWithThreeStrings(String string, String string2, String string3) {
        return new StringBuilder().append(string).append(string2).append(string3);
    }

    /**
     * Logs at debug level the builder's existing text followed by the fragment's toString, and the
     * caller's builder keeps the appended fragment.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * The simple name is appended twice: with String.class, a builder holding "x", ", " and "."
     * the result is "xString, String.".
     */
    public static String appendClassNames(Class<?> cls, StringBuilder builder, String str2, String str3) {
        builder.append(cls.getSimpleName());
        builder.append(str2);
        builder.append(cls.getSimpleName());
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Because this is Java concatenation, a null str becomes "null", so concatInt(null, 3) gives
     * "null3"; the other concat helpers behave the same way.
     */
    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * For a builder holding "n=", a value of 5 and ";" this returns "n=5;", and the builder now
     * holds that text too.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String str2) {
        builder.append(value);
        builder.append(str2);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String str2, String str3) {
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }
}

package app.util;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.a.a.a.b0;
import b.a.a.a.u0.e.q;
import b.a.a.a.u0.m.c1;
import b.a.a.a.u0.m.k1.h_2;
import b.z.c.i_2;

import c.d.c.h.e.b_2;

/**
 * Small string-assembly helpers. The new* methods start from an empty builder.
 */
public class StringBuilders {
    /**
     * size only sets the initial capacity and never truncates. For example, buildSized(2, "#", 42)
     * gives "#42".
     */
    public static String buildSized(int size, String prefix, int value) {
        return new StringBuilder(size).append(prefix).append(value).toString();
    }

    /**
     * This and the other helpers that take a StringBuilder append to the caller's builder and
     * change it. The returned string includes whatever the builder already held.
     */
    public static String appendLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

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

    public static StringBuilder newBuilderWithObject(String string, h_2 obj, String string2) {
        return new StringBuilder().append(string).append(obj).append(string2);
    }

    public static q mergeMessages(q req, q msg) {
        q.c_2 builder = q.x(req);
        builder.m(msg);
        return builder.p();
    }

    public static void sendConcatenated(String req, String msg, b_2 callback) {
        callback.b(req + msg);
    }

    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * The simple name is written twice. For example, String.class with " of " and ")" appends
     * "String of String)".
     */
    public static String appendClassNames(Class<?> cls, StringBuilder builder, String str2, String str3) {
        builder.append(cls.getSimpleName());
        builder.append(str2);
        builder.append(cls.getSimpleName());
        builder.append(str3);
        return builder.toString();
    }

    public static boolean checkFlag(b0.a aVar) {
        return c1.g(aVar.n().g().b());
    }

    public static boolean getBooleanChecked(b.a.a.a.u0.e.z.b_2.b_3 builder, int value, String message) {
        Boolean result = builder.d(value);
        i_2.b(result, message);
        return result;
    }

    /**
     * Java concatenation renders a null String, Uri or Fragment as "null" instead of throwing.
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

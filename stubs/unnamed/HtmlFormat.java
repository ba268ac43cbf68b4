// Stand-in for an R8-merged static bag (bundled libraries): R8-outlined string concatenations and
// data-class hash steps ((hash + value.hashCode()) * factor). Its Compose members (endGroups,
// endGroupWithFlags, lineAndClose) are not here yet.
package unnamed;

import java.util.Objects;

public final class HtmlFormat {
    /** PathBuilder: lineToRelative(dx, dy), lineTo(x, y), close(), merged under this name. */
    public static void lineAndClose(PathSteps path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy).lineTo(x, y).close();
    }

    private HtmlFormat() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String r(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    // The value comes first, then the text before and after it.
    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String headingTag(int level, String prefix) {
        return prefix + level;
    }

    // first + a + second + b + third
    public static StringBuilder startDescription(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** androidx.work.Data's toByteArrayInternal (bundled WorkManager, R8 merged here). */
    public static byte[] format(androidx.work.Data data) {
        return DataCodec.toBytes(data);
    }

    public static String format(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String boundsMessage(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String rangeMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** An R8-outlined run of three composer.end(isNode) calls (a node or group each, innermost first). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** An R8-outlined run of three composer.end(isNode) calls (a node or group each, innermost first). */
    public static void endGroupWithFlags(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}

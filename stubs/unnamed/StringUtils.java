// Stand-in for bundled Kotlin stdlib string-building helpers (data-class toString, string templates) under a renamed name,
// and one step of Compose's vector path builder (lineAndClose) that R8 merged in.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** Kotlin's CharSequence.isEmpty. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatPair(int first, int second, String start, String middle, String end) {
        return start + first + middle + second + end;
    }

    public static String o(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data-class hashCode: (acc + value's hash) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** An R8-outlined run of three composer.end(isNode) calls (a node or group each, innermost first). */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** An R8-outlined run of three composer.end(isNode) calls (a node or group each, innermost first). */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), then close(). */
    public static void lineAndClose(IconPathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}

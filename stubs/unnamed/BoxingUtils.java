// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its renamed name (bundled Kotlin stdlib).
package unnamed;

public final class BoxingUtils {
    private BoxingUtils() {
    }

    public static Boolean bool(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }

    public static Integer number(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}

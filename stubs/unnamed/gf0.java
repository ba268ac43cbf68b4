// Stand-in for a bag of Kotlin stdlib collection helpers under the renamed name gf0 (bundled
// Kotlin stdlib); R8 merged other libraries' helpers into it as well.
package unnamed;

import java.util.List;

public final class gf0 {
    private gf0() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> Q(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List<Object> P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** ListItemDefaults.colors(containerColor). */
    public static hf2 t(long containerColor, Composer composer) {
        return new hf2(containerColor);
    }

    /** Icons.Outlined.CreateNewFolder (bundled material-icons, R8-merged here): the course folder actions' new folder. */
    public static xu1 E() {
        return new xu1("Outlined.CreateNewFolder");
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void c0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

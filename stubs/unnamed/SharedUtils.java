// Stand-in for an R8-merged static bag of bundled libraries under the renamed name SharedUtils:
// DELETED is androidx.collection's marker of a removed slot in a sparse array (LongObjectMap).
package unnamed;

public final class SharedUtils {
    public static final Object DELETED = new Object();

    private SharedUtils() {
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name (bundled Kotlin stdlib).
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}

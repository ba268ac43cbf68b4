// Stand-in for an R8-merged static bag of the bundled Kotlin stdlib under an obfuscated name; only
// y, kotlin.jvm.internal.Intrinsics.areEqual, is here.
package unnamed;

public final class i12 {
    private i12() {
    }

    public static boolean y(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

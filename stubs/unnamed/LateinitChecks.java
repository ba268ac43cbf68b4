// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics). Its Compose members are not here yet.
package unnamed;

public final class LateinitChecks extends Intrinsics {
    private LateinitChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}

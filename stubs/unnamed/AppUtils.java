// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics). Its other members are not here yet.
package unnamed;

public final class AppUtils extends Intrinsics {
    private AppUtils() {
    }
}

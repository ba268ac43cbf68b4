// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics). Its Glance, Compose and activity-result members are not here yet.
package unnamed;

public final class AppWidgetUtils extends Intrinsics {
    private AppWidgetUtils() {
    }

    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return compare(first, second);
    }
}

// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics.areEqual
// (through Intrinsics, also under the name y) and the activity-result bundle read. Its Glance
// members are not here yet.
package unnamed;

import android.os.Bundle;

public final class FlowUtils extends Intrinsics {
    private FlowUtils() {
    }

    public static boolean y(Object first, Object second) {
        return areEqual(first, second);
    }

    @SuppressWarnings("deprecation")
    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}

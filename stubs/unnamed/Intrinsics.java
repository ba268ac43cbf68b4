// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name (bundled Kotlin stdlib); the
// renamed static bags AppWidgetUtils, AppUtils, LateinitChecks, Equality, BridgePrompts and FlowUtils
// reach these members as subclasses.
package unnamed;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}

// Stand-in for an R8-merged static bag under a renamed name; only its Kotlin stdlib member is here:
// lazyOf is kotlin.LazyKt.lazy(mode, initializer). Its composable Cell's body is not in the tree.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void Cell(ComposableCell cell, Composer composer, int changed) {
        throw new IllegalStateException("SharedFunctions.Cell is not written yet");
    }
}

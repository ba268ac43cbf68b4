// Stand-in for an R8-merged static bag under its obfuscated name; only its Kotlin stdlib member is here:
// D is kotlin.LazyKt.lazy(mode, initializer). Its Compose and coroutine members are not here yet.
package unnamed;

public final class qf0 {
    private qf0() {
    }

    public static LazyValue D(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

// Stand-in for kotlin's lazy implementation (SynchronizedLazyImpl and its kin) under a renamed
// name (bundled Kotlin stdlib). It hands on to the real kotlin.LazyKt.lazy for the given mode.
// It is an a92, the element type of generated serializers' childSerializers arrays.
package unnamed;

public final class LazyValue implements a92 {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

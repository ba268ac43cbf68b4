// Stand-in for kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib) merged with an R8-outlined
// string concatenation.
package unnamed;

public final class BridgePrompts extends Intrinsics {
    private BridgePrompts() {
    }

    // R8 outline of "prefix + value": the value comes first, the constant prefix second.
    public static String stringPlus(Object value, String prefix) {
        return prefix + value;
    }
}

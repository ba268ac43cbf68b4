// Stand-in for Compose's RowKt.rowMeasurePolicy (bundled Compose foundation) under the obfuscated
// name yw3.
package unnamed;

public final class yw3 {
    private yw3() {
    }

    public static zw3 a(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new zw3(arrangement, alignment);
    }
}

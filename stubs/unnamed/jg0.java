// Stand-in for Compose's ColumnKt.columnMeasurePolicy (bundled Compose foundation) under the
// obfuscated name jg0.
package unnamed;

public final class jg0 {
    private jg0() {
    }

    public static lg0 a(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new lg0(arrangement, alignment);
    }
}

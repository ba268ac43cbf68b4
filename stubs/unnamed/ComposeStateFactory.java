// Stand-in for Compose's Arrangement values (bundled Compose foundation) under the renamed name
// ComposeStateFactory: Arrangement.Top (columns) and Arrangement.Start (rows).
package unnamed;

public final class ComposeStateFactory {
    public static final ShapeSpec top = new ShapeSpec("Top");
    public static final ShapeSpec start = new ShapeSpec("Start");

    /** ColumnKt.columnMeasurePolicy (bundled Compose foundation). */
    public static ComposeStateHolder a(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeStateHolder columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ComposeStateHolder(arrangement, alignment);
    }

    /** columnMeasurePolicy under the name the title/subtitle column calls. */
    /** columnMeasurePolicy(arrangement, alignment) under the name StateBoundContent calls: see create. */
    public static ComposeStateHolder measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ComposeStateHolder create(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the mail rows call. */
    public static ComposeStateHolder columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ComposeStateHolder(arrangement, alignment);
    }
}

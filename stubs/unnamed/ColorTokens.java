// Stand-in for Compose's Arrangement values (bundled Compose foundation) under the renamed name
// ColorTokens: Arrangement.Top for columns, Arrangement.Start for rows and Arrangement.End for the
// rows that sit at the far side (ShapeSpec values; nothing is measured).
package unnamed;

public final class ColorTokens {
    public static final ShapeSpec columnArrangement = new ShapeSpec("Top");
    public static final ShapeSpec rowArrangement = new ShapeSpec("Start");
    public static final ShapeSpec highlightedRowArrangement = new ShapeSpec("End");
}

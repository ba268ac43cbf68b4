// Stand-in for Compose's Arrangement values (bundled Compose foundation) under the renamed name
// ComposeDefaults: Arrangement.Top for columns and Arrangement.Start for rows.
package unnamed;

public final class ComposeDefaults {
    public static final ShapeSpec VERTICAL_TOP = ComposeStateFactory.top;
    public static final ShapeSpec HORIZONTAL_START = ComposeStateFactory.start;

    private ComposeDefaults() {
    }
}

// Stand-in for Compose's Arrangement values (bundled Compose foundation) under the renamed name
// ComposeDefaults: Arrangement.Top for columns and Arrangement.Start for rows.
package unnamed;

public final class ComposeDefaults {
    public static final ShapeSpec VERTICAL_TOP = ComposeStateFactory.top;
    public static final ShapeSpec HORIZONTAL_START = ComposeStateFactory.start;
    public static final ShapeSpec DEFAULT = VERTICAL_TOP;

    public static final java.util.List OPTIONS = java.util.Collections.emptyList();

    private ComposeDefaults() {
    }
}

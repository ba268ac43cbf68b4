// Stand-in for Compose's Brush (bundled Compose ui) under the renamed name BrushSource: DEFAULT is the
// list background's brush (nothing is drawn).
package unnamed;

public final class BrushSource {
    public static final BrushSource DEFAULT = new BrushSource();

    private BrushSource() {
    }
}

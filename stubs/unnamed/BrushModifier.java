// Stand-in for Compose's background(brush) modifier element (bundled Compose foundation) under the
// renamed name BrushModifier: it only keeps its brush (nothing is drawn).
package unnamed;

public final class BrushModifier implements ComposeModifier {
    public final BrushSource brush;

    public BrushModifier(BrushSource brush) {
        this.brush = brush;
    }
}

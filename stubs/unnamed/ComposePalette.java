// Stand-in for Compose's Arrangement (bundled Compose foundation) under the renamed name
// ComposePalette: Arrangement.Start.
package unnamed;

public final class ComposePalette {
    public static final ShapeSpec foreground = ComposeStateFactory.start;
}

// Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned) and Shape under the renamed
// name ShapeSpec (bundled Compose foundation/ui; one R8-merged name): an arrangement with its
// spacing, or a named arrangement or shape (Top, Start, Rectangle, RoundedCorner(8.0) ...).
// Nothing is measured or drawn, so the values are kept as they are.
package unnamed;

public class ShapeSpec implements ev, fv, ShadowSpec, VerticalArrangement, HorizontalArrangement, BasicShape {
    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    /** Arrangement.spacedBy(space, alignment). */
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        this.name = "SpacedBy(" + space + ")";
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A named arrangement or shape. */
    public ShapeSpec(String name) {
        this.name = name;
        this.space = 0f;
        this.rtlMirror = false;
        this.alignment = null;
    }

    @Override
    public String toString() {
        return name;
    }
}

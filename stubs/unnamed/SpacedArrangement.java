// Stand-in for Compose's Arrangement.spacedBy result (bundled Compose foundation) under the renamed
// name SpacedArrangement; it is ShapeSpec.
package unnamed;

public class SpacedArrangement extends ShapeSpec {
    public SpacedArrangement(float space, boolean rtlMirror, ArrangeAnchor alignment) {
        super(space, rtlMirror, alignment);
    }
}

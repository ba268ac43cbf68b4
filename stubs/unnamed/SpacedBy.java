// Stand-in for Compose's Arrangement.spacedBy result (bundled Compose foundation) under the renamed
// name SpacedBy; it is SpacedArrangement.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, SharedLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}

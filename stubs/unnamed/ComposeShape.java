// Stand-in for Compose's Arrangement.spacedBy result under its renamed name ComposeShape (bundled
// Compose foundation); it is ShapeSpec.
package unnamed;

public class ComposeShape extends ShapeSpec {
    public ComposeShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

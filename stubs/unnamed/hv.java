// Stand-in for Compose foundation Arrangement.SpacedAligned (renamed).
package unnamed;

public final class hv extends ShapeSpec {
    public hv(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

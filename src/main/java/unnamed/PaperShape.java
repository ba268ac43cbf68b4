// The corner radii (dp) a paper theme gives its preview: the outer frame and the inner card.
package unnamed;

public final class PaperShape {
    public final byte outerRadius;
    public final byte innerRadius;

    public PaperShape(int outerRadius, int innerRadius) {
        this.outerRadius = (byte) outerRadius;
        this.innerRadius = (byte) innerRadius;
    }
}

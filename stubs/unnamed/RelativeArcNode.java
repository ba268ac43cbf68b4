// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (bundled Compose ui) under
// the renamed name RelativeArcNode.
package unnamed;

/**
 * Unlike the Compose data class, this stub has no equals or hashCode, so equal values do not make
 * equal nodes.
 */
public final class RelativeArcNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public String toString() {
        // Prints an SVG arc command such as a1.0,2.0,0.0,0,1,3.0,4.0, unlike the Compose data
        // class's field listing.
        return "a" + horizontalEllipseRadius + "," + verticalEllipseRadius + "," + theta + "," + (isMoreThanHalf ? 1 : 0) + ","
                + (isPositiveArc ? 1 : 0) + "," + arcStartDx + "," + arcStartDy;
    }
}

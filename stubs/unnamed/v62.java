// Stand-in for androidx.compose.ui.node.LayoutModifierNode (bundled Compose ui) under its
// obfuscated name v62: h is measure; K and t give the min and max intrinsic
// width, d0 and j the min and max intrinsic height.
package unnamed;

public interface v62 {
    op2 h(pp2 scope, ip2 measurable, long constraints);

    int K(wh2 scope, ip2 measurable, int height);

    int d0(wh2 scope, ip2 measurable, int width);

    int j(wh2 scope, ip2 measurable, int width);

    int t(wh2 scope, ip2 measurable, int height);
}

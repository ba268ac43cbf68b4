// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (bundled Compose ui) under a
// renamed name.
package unnamed;

public class PathNodes {
    public static final PathNodes close = new PathNodes();

    @Override
    public String toString() {
        return "Z";
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (bundled Compose ui) under
// a renamed name: collects the paths and builds a VectorIcon (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fillType, fill = brush). */
    /** addPath with the default fill type. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Brush fill) {
        return addPath(builder, nodes, 0, fill);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Brush fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}

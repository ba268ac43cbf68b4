// Stand-in for Compose's ImageVector.Builder (bundled Compose ui) under the renamed name
// VectorIconBuilder: collects the icon's paths and builds the VectorIcon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fillType, name, fill ...) with its defaults: keeps the path commands. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<Object> pathData, int fillType, SolidFill fill) {
        builder.paths.addAll(pathData);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }

    /** addPath with the default fill type (EventScreen's schedule icon). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, java.util.List<Object> pathData, SolidFill fill) {
        return addPath(builder, pathData, 0, fill);
    }
}

// Stand-in for Compose's ImageVector.Builder (bundled Compose ui) under the renamed name
// ImageVectorBuilder: the same builder as VectorIconBuilder.
package unnamed;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}

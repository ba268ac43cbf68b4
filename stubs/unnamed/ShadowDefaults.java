// Stand-in for Compose's RectangleShape (bundled Compose ui) under the renamed name
// ShadowDefaults, as Modifier.background's default shape.
package unnamed;

public final class ShadowDefaults {
    public static final ShapeSpec defaultShadow = Shapes.rectangle;
}

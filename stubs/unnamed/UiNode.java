// Stand-in for Compose ui's LayoutNode as the text input reads it (renamed): its density and layout direction.
package unnamed;

public class UiNode {
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}

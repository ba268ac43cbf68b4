// Stand-in for ComposeUiNode's setters and Alignment's values (bundled Compose ui) under the renamed
// name NodeDefaults: they are ComposeTheme's.
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeTheme.setLocals;
    public static final NodeSetter setCompositeKey = ComposeTheme.setCompositeKeyHash;
    public static final ModifierSetter setModifier = ComposeTheme.setModifier::invoke;
    public static final HorizontalAlign startAlign = ComposeTheme.startAlignment;
    public static final VerticalAlign centerVertical = (VerticalAlign) ComposeTheme.centerVerticallyAlignment;
}

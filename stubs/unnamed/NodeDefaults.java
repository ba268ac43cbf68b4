// Stand-in for ComposeUiNode's setters and Alignment's values (bundled Compose ui) under the renamed
// name NodeDefaults: they are ComposeTheme's.
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeTheme.setLocals;
    public static final NodeSetter setCompositeKey = ComposeTheme.setCompositeKeyHash;
    /**
     * Unlike the other fields, which share ComposeTheme's objects, this bound method reference is
     * a separate object that forwards to ComposeTheme.setModifier.
     */
    public static final NodeModifierSetter setModifier = ComposeTheme.setModifier::invoke;
    public static final NodeSetter setLocalMap = ComposeTheme.setLocals;
    public static final NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
    public static final HorizontalAlign startAlign = ComposeTheme.startAlignment;
    public static final VerticalAlign centerVertical = (VerticalAlign) ComposeTheme.centerVerticallyAlignment;
    public static final VerticalAlignment centerVertically = ComposeTheme.centerVerticallyAlignment;
    public static final HorizontalAlign start = ComposeTheme.startAlignment;
    public static final BoxAlign center = ComposeTheme.centerAlignment;
    public static final BoxAlign topStart = ComposeTheme.topStartAlignment;
}

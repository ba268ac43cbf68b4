// Stand-in for ComposeUiNode's setters and Alignment's values (bundled Compose ui) under the
// renamed name UiNodes: the same objects as ComposeTheme's. SET_KEY_HASH_UPDATER is the check run
// on the node after its key hash (a reused node must not be deactivated); nodes are never
// deactivated here, so it does nothing.
package unnamed;

public final class UiNodes {
    public static final NodeConstructor FACTORY = ComposeEmptyKey.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeTheme.setLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeTheme.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeTheme.setModifier;
    public static final KeyHashSetter SET_KEY_HASH_UPDATER = (node, unit) -> kotlin.Unit.INSTANCE;
    public static final HorizontalAlign ALIGN_START = ComposeTheme.startAlignment;
    public static final BoxAlign BOX_START = ComposeTheme.topStartAlignment;
    public static final BoxAlign BOX_CENTER = ComposeTheme.centerAlignment;
    public static final VerticalAlign VERTICAL_CENTER = ComposeTheme.centerVerticallyAlignment;
    public static final VerticalAlign VERTICAL_ALIGN = new BoxAlign("Top");
}

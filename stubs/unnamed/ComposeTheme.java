// Stand-in for ComposeUiNode's setters and Alignment's values (bundled Compose ui; one R8-merged
// name, ComposeTheme): each setter is a (node, value) function that Updater.set applies to the
// node being built (ComposeEmptyKey), and the alignments are plain named values (BoxAlign).
package unnamed;

public final class ComposeTheme {
    public static final PropertySetter setMeasurePolicy = (node, policy) -> {
        ((ComposeEmptyKey) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final PropertySetter setLocals = (node, locals) -> {
        ((ComposeEmptyKey) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final PropertySetter setCompositeKeyHash = (node, hash) -> {
        ((ComposeEmptyKey) node).keyHash = ((Number) hash).intValue();
        return kotlin.Unit.INSTANCE;
    };
    /** Also run by Updater.reconcile (with Unit) as a check on the node, like nodeCheck. */
    public static final KeyUpdater updateKeyHash = (node, hash) -> {
        if (hash instanceof Number) {
            ((ComposeEmptyKey) node).keyHash = ((Number) hash).intValue();
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final PropertySetter setModifier = (node, modifier) -> {
        ((ComposeEmptyKey) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final PropertySetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
    /** updateKeyHash under the name the board body uses. */
    public static final KeyHashSetter applyKeyHash = (node, hash) -> updateKeyHash.invoke(node, hash);
    public static final NodeSetter setLocalMap = setLocals;
    // The setters and the column alignment under the names ScreenContentLambda2 reads.
    public static final NodeSetter setStateHolder = setMeasurePolicy;
    public static final NodeSetter setNode = setLocals;
    public static final KeyHashSetter setBlock = applyKeyHash;

    public static final BoxAlign topStartAlignment = new BoxAlign("TopStart");
    public static final BoxAlign centerAlignment = new BoxAlign("Center");
    public static final HorizontalAlign startAlignment = new BoxAlign("Start");
    public static final HorizontalAlign centerHorizontallyAlignment = new BoxAlign("CenterHorizontally");
    public static final i00 centerVerticallyAlignment = new BoxAlign("CenterVertically");
    public static final BoxAlign topStart = topStartAlignment;
    public static final BoxAlign boxAlignment = topStartAlignment;
    public static final HorizontalAlign columnAlignment = startAlignment;
    public static final BoxAlign center = centerAlignment;
    public static final HorizontalAlign start = startAlignment;
    public static final BoxAlign centerHorizontally = (BoxAlign) centerHorizontallyAlignment;
    public static final HorizontalAlign alignStart = startAlignment;
    public static final i00 centerVertically = centerVerticallyAlignment;
    public static final NodeCallback nodeCheck = (node, hash) -> {
        // Run by Updater.reconcile (with Unit) as a check on the node, and as a key hash setter.
        if (hash instanceof Number) {
            ((ComposeEmptyKey) node).keyHash = ((Number) hash).intValue();
        }
        return kotlin.Unit.INSTANCE;
    };
    /** Alignment.Top. */
    public static final BoxAlign top = new BoxAlign("Top");
    public static final BoxAlign rowAlignment = top;
    /** The step after the key hash is set (SetCompositeKeyHash re-applied on reuse): sets it again. */
    public static final Object applyHash = (NodeAction) (node, hash) -> kotlin.Unit.INSTANCE;
    public static final Object applyCompositeKey = applyHash;
    public static final NodeAction reuseKeyHash = (node, hash) -> {
        if (hash instanceof Number number) {
            ((ComposeEmptyKey) node).keyHash = number.intValue();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The node setters under the names the menus use. */
    public static final ComposeSlotKey SET_MEASURE_POLICY = new ComposeSlotKey(setMeasurePolicy);
    public static final ComposeSlotKey SET_LOCAL_MAP = new ComposeSlotKey(setLocals);
    public static final ComposeSlotKey SET_COMPOSITE_HASH = new ComposeSlotKey(setCompositeKeyHash);
    public static final ComposeSlotKey SET_MODIFIER = new ComposeSlotKey(setModifier);
    /** The step after the key hash (nodes are never deactivated here, so it does nothing). */
    public static final ComposeSlotSetter SET_KEY = new ComposeSlotSetter((byte) 0);
    /** The same setters under the names the breadcrumb row and ContentLambda5 use. */
    public static final ComposeSlotKey COLOR = SET_MEASURE_POLICY, J = SET_MEASURE_POLICY;
    public static final ComposeSlotKey NODE = SET_LOCAL_MAP, I = SET_LOCAL_MAP;
    public static final ComposeSlotKey HASH = SET_COMPOSITE_HASH, K = SET_COMPOSITE_HASH;
    public static final ComposeSlotKey MODIFIER = SET_MODIFIER, H = SET_MODIFIER;
    public static final ComposeSlotSetter BLOCK = SET_KEY, L = SET_KEY;
    /** Alignment values under the names the breadcrumb row and ContentLambda5 use. */
    public static final BoxAlign background = (BoxAlign) centerVerticallyAlignment;
    public static final HorizontalAlign u = startAlignment;
    public static final BoxAlign r = top, s = (BoxAlign) centerVerticallyAlignment, m = centerAlignment, i = topStartAlignment;
    public static final HorizontalAlign ALIGN_START = startAlignment;
    public static final i00 CENTER_VERTICALLY = centerVerticallyAlignment;

    public static final HorizontalAlign colors = startAlignment;
}

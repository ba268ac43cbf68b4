// Stand-in for ComposeUiNode's setters and Alignment's values (bundled Compose ui; one R8-merged
// name, ComposeTheme): each setter is a (node, value) function that Updater.set applies to the
// node being built (ComposeEmptyKey), and the alignments are plain named values (BoxAlign).
package unnamed;

public final class ComposeTheme {
    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((ComposeEmptyKey) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = (node, locals) -> {
        ((ComposeEmptyKey) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> {
        ((ComposeEmptyKey) node).keyHash = ((Number) hash).intValue();
        return kotlin.Unit.INSTANCE;
    };
    public static final KeyUpdater updateKeyHash = (node, hash) -> {
        ((ComposeEmptyKey) node).keyHash = ((Number) hash).intValue();
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = (node, modifier) -> {
        ((ComposeEmptyKey) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setLocalMap = setLocals;

    public static final BoxAlign topStartAlignment = new BoxAlign("TopStart");
    public static final BoxAlign centerAlignment = new BoxAlign("Center");
    public static final HorizontalAlign startAlignment = new BoxAlign("Start");
    public static final HorizontalAlign centerHorizontallyAlignment = new BoxAlign("CenterHorizontally");
    public static final VerticalAlign centerVerticallyAlignment = new BoxAlign("CenterVertically");
    public static final BoxAlign topStart = topStartAlignment;
    public static final BoxAlign center = centerAlignment;
    public static final HorizontalAlign start = startAlignment;
    public static final VerticalAlign centerVertically = centerVerticallyAlignment;
}

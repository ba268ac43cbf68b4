// Stand-in for Compose ui's ComposeUiNode setters and Alignment values (bundled Compose ui) under
// the renamed name Constants: the same objects as UiNodes'. R8 merged kotlinx.coroutines' Job.Key
// (jobKey) into it.
package unnamed;

public final class Constants {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final BoxAlign CENTER = UiNodes.BOX_CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = ComposeTheme.centerVerticallyAlignment;
    public static final HorizontalAlign START = UiNodes.ALIGN_START;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    // The same under the names EventEditor reads them by.
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalValues = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
}

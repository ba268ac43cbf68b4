// The composable that ComposeLambdaWrapper kind 19 restarts with a WidgetModel; its body is not in
// the tree, and nothing calls it yet.
package unnamed;

public final class WidgetViews {
    private WidgetViews() {
    }

    public static void Widget(WidgetModel model, Modifier modifier, Object content, int flags, Composer composer, int changed) {
        throw new IllegalStateException("WidgetViews.Widget is not written yet");
    }
}

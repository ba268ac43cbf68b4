// Stand-in for material3's IconButton with an Icon (bundled Compose material3) under the renamed
// name BarActions: a "Button" node whose text is the icon's content description (a string id).
package unnamed;

public final class BarActions {
    private BarActions() {
    }

    @SuppressWarnings("unchecked")
    public static void iconAction(ComposeBuilderSlot icon, int descriptionRes, boolean disabled, Callback onClick, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = ((android.content.Context) composer.consume(AndroidLocals.context)).getString(descriptionRes);
        node.enabled = !disabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) (Object) onClick;
        composer.endNode();
    }
}

// The screens' fixed composable parts (Compose's ComposableSingletons): the folder menu items'
// labels and icons, and the text button the profile form uses. Each menu slot's label is kept here
// by slot.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class ComposableParts {
    private static final Map<ContentSlot, String> LABELS = new IdentityHashMap<>();

    public static final ContentSlot commonItemText = slot("New folder");
    public static final ContentSlot customFolderItemText = slot("Rename");
    public static final ContentSlot disposableFolderItemText = slot("Empty folder");
    public static final ContentSlot plainFolderItemText = slot("Delete");
    public static final ComposeBuilderSlot commonItemIcon = new VectorIcon("Outlined.CreateNewFolder", java.util.List.of());
    public static final ComposeBuilderSlot customFolderItemIcon = new VectorIcon("Outlined.Edit", java.util.List.of());
    public static final ComposeBuilderSlot disposableFolderItemIcon = new VectorIcon("Outlined.DeleteSweep", java.util.List.of());
    public static final ComposeBuilderSlot plainFolderItemIcon = new VectorIcon("Outlined.Delete", java.util.List.of());

    private ComposableParts() {
    }

    private static ContentSlot slot(String label) {
        // ContentSlot is the board top bar's lambda group; these slots only carry a label, read by
        // MenuItems through labelOf, and are never invoked.
        ContentSlot slot = new ContentSlot(null, null, null, null, false, null, 0, null, null, null, label);
        LABELS.put(slot, label);
        return slot;
    }

    /** The label a slot shows, or null for a slot made elsewhere. */
    public static String labelOf(Object slot) {
        return LABELS.get(slot);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): a "Button" node whose children are its content. */
    @SuppressWarnings("unchecked")
    public static void textButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) (Object) onClick;
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }
}

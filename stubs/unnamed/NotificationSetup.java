// Stand-in for material3's RadioButton (bundled Compose material3) under the renamed name
// NotificationSetup: a node of kind "RadioButton" that is selected or not; a null onClick leaves the
// click to the row around it.
package unnamed;

public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void setup(boolean selected, kotlin.jvm.functions.Function0<Object> onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("RadioButton", ComposeEmptyKey.nodeFactory);
        node.selected = selected;
        node.setModifier(modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        composer.endNode();
    }
}

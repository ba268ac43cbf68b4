// Stand-in for an icon-and-label button of the bundled Compose material3 code under the renamed
// name st2: h emits a "Button" node whose text is the string resource, with the click.
package unnamed;

import android.content.Context;

public final class st2 {
    private st2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(xu1 icon, int labelRes, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        String label = ((Context) composer.consume(AndroidLocals.context)).getResources().getString(labelRes);
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        composer.endNode();
    }
}

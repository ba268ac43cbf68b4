// The app's detail rows (R8-merged composables): c shows
// "label: value" with a string resource label; a shows a reference link with its click.
package unnamed;

import android.content.Context;

public final class DetailLinkRows {
    private DetailLinkRows() {
    }

    public static void c(int labelRes, int changed, int defaults, Composer composer, String value) {
        String label = ((Context) composer.consume(AndroidLocals.context)).getResources().getString(labelRes);
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label + ": " + value;
        composer.endNode();
    }

    @SuppressWarnings("unchecked")
    public static void a(String name, long id, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = name;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        composer.endNode();
    }
}

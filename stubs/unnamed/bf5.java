// Stand-in for an R8-merged bag under the renamed name bf5: L is Compose ui's
// Modifier.drawWithContent (nothing is drawn here, so the modifier passes unchanged), s is a
// ComposableSingletons text button content, and j is the app's rich text block (the HTML text of a
// detail shown as plain text).
package unnamed;

import android.text.Html;

public final class bf5 {
    /** The content of the confirm button of the schedule dialog (ScreenContentLambda kind 5). */
    public static final ComposeIconKey s = new ComposeIconKey(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "OK";
                c.endNode();
                return kotlin.Unit.INSTANCE;
            });

    private bf5() {
    }

    public static ComposeModifier L(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Shows an HTML text (as stored by the server) as plain text. */
    public static void j(WorkspaceRepository repository, String html, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        node.setModifier(modifier);
        composer.endNode();
    }
}

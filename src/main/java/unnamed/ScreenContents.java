/*
 * Contents that several screens share: the add-channel and "more" buttons' labels (RowScope
 * contents), and a message's detail (its HTML shown as text).
 */
package unnamed;

public final class ScreenContents {
    public static final ComposeIconKey addChannelContent = new ComposeIconKey(-1401736441, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> DisplayNames.text("Add channel", composer));

    public static final ComposeIconKey todayContent = new ComposeIconKey(-1401736442, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> DisplayNames.text("Today", composer));

    private ScreenContents() {
    }

    public static void messageDetail(WorkspaceRepository repository, String html, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier((defaults & 4) != 0 ? null : modifier);
        DisplayNames.text(org.jsoup.Jsoup.parse(html).wholeText().trim(), composer);
        composer.endNode();
    }
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (bundled Compose ui text) under a
// renamed name: the url, its styles and the listener (null: the url is opened).
package unnamed;

public class StyleScope {
    public final String url;
    public final StyledSpan styles;
    public final Object linkInteractionListener;

    public StyleScope(String url, StyledSpan styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}

// Stand-in for the PathHandler slot of androidx.webkit.WebViewAssetLoader.PathMatcher under a
// renamed name.
package unnamed;

public class HandlerEntry {
    public final Object handler;

    public HandlerEntry(Object handler) {
        this.handler = handler;
    }
}

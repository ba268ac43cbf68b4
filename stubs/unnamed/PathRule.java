// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under its renamed name: a path rule
// and the handler entry it serves.
package unnamed;

public class PathRule {
    public final HandlerEntry handlerEntry;

    public PathRule(HandlerEntry handlerEntry) {
        this.handlerEntry = handlerEntry;
    }
}

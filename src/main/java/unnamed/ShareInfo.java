// A shared link's label, used as the clipboard label when its text is copied (DeferredAction kind 22).
package unnamed;

public final class ShareInfo {
    public final String label;
    public final String url;

    public ShareInfo(String label, String url) {
        this.label = label;
        this.url = url;
    }
}

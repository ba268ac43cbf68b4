// Stand-in for the back handler's dispatcher pair (AndroidX activity-compose / navigationevent)
// under a renamed name: the owner's navigation dispatcher and its back-pressed dispatcher (either
// may be null).
package unnamed;

public class BackContext {
    public final BackDispatcher navigationDispatcher;
    public final OnBackDispatcher onBackDispatcher;

    public BackContext(BackDispatcher navigationDispatcher, OnBackDispatcher onBackDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackDispatcher = onBackDispatcher;
    }

    /** The dispatcher that back callbacks are added to. */
    public BackDispatcher dispatcher() {
        if (navigationDispatcher != null) {
            return navigationDispatcher;
        }
        return onBackDispatcher != null ? onBackDispatcher.dispatcher : null;
    }
}

// Stand-in for okhttp3.EventListener's companion under its obfuscated name (bundled OkHttp): a is
// EventListener.NONE, the listener that ignores every event.
package unnamed;

import okhttp3.EventListener;

public final class og3 {
    public static final EventListener a = EventListener.NONE;

    private og3() {
    }
}

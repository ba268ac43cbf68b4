// Stand-in for the UnifiedPush connector's per-instance keys (bundled connector, renamed): the
// instance, its message and its VAPID key.
package unnamed;

public class Keys {
    public final String instance;
    public final String message;
    public final String vapid;

    public Keys(String instance, String message, String vapid) {
        this.instance = instance;
        this.message = message;
        this.vapid = vapid;
    }
}

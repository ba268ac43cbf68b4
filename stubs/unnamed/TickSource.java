// Stand-in for an unidentified library clock under the renamed name TickSource: its callers only take
// DEFAULT and hand it to a TimedCache.
package unnamed;

public class TickSource {
    public static final TickSource DEFAULT = new TickSource();
}

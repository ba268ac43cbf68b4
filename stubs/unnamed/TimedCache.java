// Stand-in for an unidentified library cache under the renamed name TimedCache: built over a TickSource,
// which it keeps.
package unnamed;

public class TimedCache {
    public final TickSource source;

    public TimedCache(TickSource source) {
        this.source = source;
    }
}

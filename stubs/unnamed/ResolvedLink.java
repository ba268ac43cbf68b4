// Stand-in for Compose ui text's TypefaceDirtyTracker (bundled) under the renamed name ResolvedLink:
// a resolved typeface and the one before it.
package unnamed;

public class ResolvedLink {
    public final Object value;
    public final ResolvedLink previous;

    public ResolvedLink(ResolvedFont resolved, ResolvedLink previous) {
        this.value = resolved.value;
        this.previous = previous;
    }
}

// Stand-in under a renamed name for a value of a bundled library made from two lambda objects and
// a kind byte; it keeps them.
package unnamed;

public class HtmlNodeSanitizer {
    public final RatioLookup lookup;
    public final EmptyStateKey key;
    public final byte kind;

    public HtmlNodeSanitizer(RatioLookup lookup, EmptyStateKey key, byte kind) {
        this.lookup = lookup;
        this.key = key;
        this.kind = kind;
    }
}

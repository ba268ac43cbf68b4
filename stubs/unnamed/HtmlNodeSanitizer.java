// Stand-in under a renamed name for a value of a bundled library made from two lambda objects and
// a kind byte; it keeps them. Kind 5 is HtmlSanitizer's: made from a jsoup Safelist and a function,
// its sanitizeNodes cleans nodes with jsoup's Cleaner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HtmlNodeSanitizer {
    public final RatioLookup lookup;
    public final EmptyStateKey key;
    public final byte kind;

    public HtmlNodeSanitizer(RatioLookup lookup, EmptyStateKey key, byte kind) {
        this.lookup = lookup;
        this.key = key;
        this.kind = kind;
        this.policy = null;
        this.ref = null;
    }

    public final SanitizerPolicy policy;
    /** Kept as given; nothing shows what the first commit's sanitizer did with it. */
    public final pk1 ref;

    public HtmlNodeSanitizer(SanitizerPolicy policy, pk1 ref, byte kind) {
        this.lookup = null;
        this.key = null;
        this.kind = kind;
        this.policy = policy;
        this.ref = ref;
    }

    /** The nodes with what the policy does not allow dropped (disallowed tags unwrapped), as d71 elements and zt4 texts. */
    public ArrayList sanitizeNodes(List nodes) {
        org.jsoup.nodes.Document shell = org.jsoup.nodes.Document.createShell("");
        for (Object node : nodes) {
            shell.body().appendChild(((org.jsoup.nodes.Node) node).clone());
        }
        return new ArrayList(a21.of(new org.jsoup.safety.Cleaner(policy).clean(shell)).c0().m());
    }
}

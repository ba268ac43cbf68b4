// Stand-in for jsoup's Attributes (org.jsoup.nodes.Attributes) under the renamed name qw: a view of a
// real Attributes (iterated with pw).
package unnamed;

import org.jsoup.nodes.Attributes;

public final class qw {
    public final Attributes attributes;

    public qw(Attributes attributes) {
        this.attributes = attributes;
    }

    public int size() {
        return attributes.size();
    }
}

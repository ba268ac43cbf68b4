// Stand-in for jsoup's attribute iterator (Attributes.iterator()) under the renamed name pw: yields ow.
package unnamed;

import java.util.Iterator;
import org.jsoup.nodes.Attribute;

public final class pw implements Iterator<ow> {
    private final Iterator<Attribute> iterator;

    public pw(qw attributes) {
        this.iterator = attributes.attributes.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public ow next() {
        Attribute attribute = iterator.next();
        return new ow(attribute.getKey(), attribute.getValue());
    }
}

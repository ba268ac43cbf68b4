/*
 * Abstract filter with a public item list; subclasses define accepts, rejects and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList items;

    public abstract boolean accepts(Item item);

    public abstract ItemFilter copy();

    public abstract boolean rejects(Item item);
}

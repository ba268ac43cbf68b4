// Stand-in for Navigation's back-stack holder (bundled AndroidX navigation) under the renamed name
// ItemListHolder: the current entry, the earlier ones, and the observer told of a change.
package unnamed;

import java.util.List;

public class ItemListHolder {
    public boolean multiple;
    public Object current;
    public List previous;
    public Object extras;
    public Subscription subscription;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}

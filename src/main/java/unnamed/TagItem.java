// A tag: a its name.
package unnamed;

import java.util.List;

public final class TagItem {
    public final String a;

    public TagItem(String a) {
        this.a = a;
    }
}

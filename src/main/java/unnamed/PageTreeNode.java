// A page of the page tree: a its id, b its parent's id (null at the top), c its title.
package unnamed;

import java.util.List;

public final class PageTreeNode {
    public final String a;
    public final String b;
    public final String c;

    public PageTreeNode(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

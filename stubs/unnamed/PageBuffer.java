// Stand-in for the measure result of Compose foundation's pager (bundled Compose foundation) under the
// renamed name PageBuffer: the list of its visible pages (PageEntry), in order.
package unnamed;

import java.util.List;

public class PageBuffer {
    public final List pages;

    public PageBuffer(List pages) {
        this.pages = pages;
    }
}

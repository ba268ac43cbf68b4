// Stand-in for a measured page of Compose foundation's pager (bundled Compose foundation) under the
// renamed name PageEntry: its index is kept.
package unnamed;

public class PageEntry implements PageInfo {
    public final int index;

    public PageEntry(int index) {
        this.index = index;
    }
}

/*
 * One page of a pager: the key under which its loaded content is kept.
 */
package unnamed;

public class PagerItem {
    public final String key;

    public PagerItem(String key) {
        this.key = key;
    }
}

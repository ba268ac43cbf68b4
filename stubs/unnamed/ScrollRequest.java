// Stand-in for a Compose runtime traceback request (bundled Compose runtime): the key of the group
// to move to.
package unnamed;

public final class ScrollRequest {
    public final Object key;

    public ScrollRequest(Object key) {
        this.key = key;
    }
}

// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed name (bundled Kotlin stdlib); reaches it as a subclass of EmptyList.
package unnamed;

public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();
    public static final NoItems instance = INSTANCE;

    private NoItems() {
    }
}

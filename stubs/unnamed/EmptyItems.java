// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed name (bundled Kotlin stdlib); reaches it as a subclass of EmptyList.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems LIST = INSTANCE;

    private EmptyItems() {
    }
}

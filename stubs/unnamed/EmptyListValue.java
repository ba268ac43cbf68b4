// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed name (bundled Kotlin stdlib); reaches it as a subclass of EmptyList.
package unnamed;

public final class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}

// Stand-in for kotlin.collections.EmptyList (emptyList()) under an obfuscated name (bundled Kotlin stdlib); reaches it as a subclass of EmptyList.
package unnamed;

public final class qp0 extends EmptyList {
    public static final qp0 h = new qp0();

    private qp0() {
    }
}

// Stand-in for kotlin.collections.EmptyList (emptyList()) under an obfuscated name (bundled Kotlin stdlib); reaches it as a subclass of EmptyList.
package unnamed;

public final class m81 extends EmptyList {
    public static final m81 h = new m81();

    private m81() {
    }
}

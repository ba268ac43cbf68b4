// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name (bundled Kotlin stdlib); its
// constant is LazyThreadSafetyMode's.
package unnamed;

public final class tc2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private tc2() {
    }
}

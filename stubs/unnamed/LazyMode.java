// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name (bundled Kotlin stdlib); its
// constant is LazyThreadSafetyMode's.
package unnamed;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}

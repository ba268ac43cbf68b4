// Stand-in for material3's LocalAbsoluteTonalElevation (bundled Compose material3) under a renamed
// name: the surrounding surfaces' elevation, 0 dp by default.
package unnamed;

public final class TonalElevationLocal {
    public static final ProvidableLocal KEY = new CompositionLocalKey(() -> 0.0F);

    private TonalElevationLocal() {
    }
}

// Stand-in for kotlin.collections.MapsKt (mapOf(vararg pairs)) under a renamed name (bundled Kotlin stdlib);
// it is MapsKt.
package unnamed;

public class MapBuilders extends MapsKt {
}

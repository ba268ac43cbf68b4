// Stand-in for androidx.collection's IntObjectMapKt under the renamed name IntMaps (AndroidX
// collection): EMPTY is the shared empty map (emptyIntObjectMap()).
package unnamed;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();

    private IntMaps() {
    }
}

// Stand-in for kotlin.jvm.internal.markers.KMutableSet (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableMarker extends KMutableSet {
}

// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the read-only marker; bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}

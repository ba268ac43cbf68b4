// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled Kotlin stdlib) under an obfuscated name; ReadOnlyMarker holds it.
package unnamed;

public interface r42 extends ReadOnlyMarker {
}

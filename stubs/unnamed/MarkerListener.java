// Stand-in for a Compose foundation drag callback (bundled Compose foundation) under a renamed
// name: told the packed value of a drag event.
package unnamed;

public interface MarkerListener {
    void onMarker(long value);
}

// Stand-in for the scroll position that a Compose lazy list's state restore reads (bundled Compose
// foundation) under the renamed name PositionSource; ListState is one.
package unnamed;

public interface PositionSource {
    int getIndex();

    int getOffset();
}

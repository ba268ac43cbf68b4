// Stand-in for Compose foundation's selection helpers (bundled Compose foundation) under the renamed
// name SelectionAnchors: the text direction at an offset (left to right: nothing is laid out here).
package unnamed;

public final class SelectionAnchors {
    private SelectionAnchors() {
    }

    public static Direction directionAt(TextLayout layout, int offset) {
        return Direction.Ltr;
    }
}

// Stand-in for the popup axis alignment of Compose's context-menu popup position provider
// (bundled Compose foundation) under the renamed name PositionMath.
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    /**
     * Places a popup of popupLength on one window axis at position: it opens toward the end
     * (right or down when startAffinity, left in right-to-left) when it fits there, otherwise
     * toward the start; if it fits on neither side it is aligned to the window's end edge, and a
     * popup longer than the window is aligned to its start edge.
     */
    public static int placeAxis(int position, int popupLength, int windowLength, boolean startAffinity) {
        if (popupLength >= windowLength) {
            return startAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (startAffinity ? fitsAfter : fitsBefore) {
            return startAffinity ? position : position - popupLength;
        }
        if (startAffinity ? fitsBefore : fitsAfter) {
            return startAffinity ? position - popupLength : position;
        }
        return startAffinity ? windowLength - popupLength : 0;
    }
}

// Stand-in for one arc of Compose's ArcSpline (bundled Compose animation core, ArcAnimationSpec)
// under the renamed name ArcPiece: between time1 and time2 it goes from (x1, y1) to (x2, y2) as a
// quarter ellipse (mode 1 starting vertical, 2 starting horizontal) or a straight line (mode 3).
package unnamed;

public final class ArcPiece {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcPiece(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

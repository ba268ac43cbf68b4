// Stand-in for R8-merged PathBuilder helpers of the bundled material icons under the renamed name
// PathStarts: a new path that starts with a move and a line, and a move followed by two relative
// lines.
package unnamed;

public final class PathStarts {
    public static IconPathBuilder startPath(float x, float y, float lineX, float lineY) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    public static void moveToWithLines(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}

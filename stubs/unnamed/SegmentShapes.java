// Stand-in for material3's SegmentedButtonDefaults (bundled Compose material3) under a renamed
// name: itemShape gives the shape of a segment by position.
package unnamed;

public final class SegmentShapes {
    public static final SegmentShapes INSTANCE = new SegmentShapes();

    private SegmentShapes() {
    }

    public static UiTextStyle itemShape(int index, int count, Composer composer) {
        return new UiTextStyle(index, count);
    }
}

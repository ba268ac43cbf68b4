// Stand-in for an R8-merged bag of bundled static helpers under a renamed name; only its Kotlin stdlib string
// helpers, the kotlinx.serialization JSON put helper and R8's ordinal helper for protobuf's unboxed MethodToInvoke
// are here, and two steps of Compose's vector path builder (startPath, closeAndLine).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class UrlBuilder {
    private UrlBuilder() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendClose(String start, Object value, String end) {
        return start + value + end;
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // The ordinal of protobuf's MethodToInvoke, an enum that R8 unboxed to an int (ordinal + 1).
    public static int methodIndex(int method) {
        return method - 1;
    }

    /** JsonObjectBuilder.put(key, value): stores the string as a JSON primitive. */
    public static void putPrimitive(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** close(), then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeAndLine(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * The end of Compose's DrawScope.withTransform (merged here): the canvas is restored; the size
     * stays as it was, since nothing in the stand-in resizes the drawing.
     */
    public static void restoreDraw(DrawContext context, long size) {
        context.restore();
    }

    /** Updater.set of a node's composite key hash (merged here): applied when it changed. */
    public static void p(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }
}

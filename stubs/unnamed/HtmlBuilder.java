// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the renamed name
// HtmlBuilder.appendSuffix (bundled Kotlin stdlib). HtmlBuilder is an R8-merged static bag; only
// this member is written here.
package unnamed;

public final class HtmlBuilder {
    /** applyKeyHash under another renamed name. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        applyKeyHash(hash, composer, setter, target, block);
    }

    /** PathBuilder().moveTo(x, y).lineToRelative(dx, dy), merged under this name. */
    public static PathSteps startPath(float x, float y, float dx, float dy) {
        return new PathSteps().moveTo(x, y).lineToRelative(dx, dy);
    }

    private HtmlBuilder() {
    }

    /** R8 merged this here too: map[key] = JsonPrimitive(value) (kotlinx.serialization's JsonObjectBuilder.put); gives the previous value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object put(String value, java.util.Map map, String key) {
        return map.put(key, JsonElements.ofString(value));
    }

    /** put under the name ActionTask's due date calls it by. */
    public static Object build(String value, java.util.Map map, String key) {
        return put(value, map, key);
    }

    public static String appendSuffix(String text, Object suffix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, suffix);
    }

    /** A StringBuilder holding the five parts in order (a data class's toString start). */
    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts to builder in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return begin(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return begin(a, b, c, d, e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String finishTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends value and the closing text, then returns the whole string (a data class's toString end). */
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String finishFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The compiled layout code's key-hash step: NodeUpdater.setKeyHash, then the node check. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }

    /** PathBuilder().moveTo(x, y) (the start of a material icon's path). */
    public static PathBuilder pathAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    /** PathBuilder().moveTo(x, y) (the first command of an icon path). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** PathBuilder().moveTo(x, y).lineToRelative(dx, dy). */
    public static VectorPathBuilder startPathWithLine(float x, float y, float dx, float dy) {
        VectorPathBuilder path = startPath(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** applyKeyHash under the name the menus call. */
    public static void setHashAndKey(int hash, Composer composer, Object setter, Composer target, Object block) {
        applyKeyHash(hash, composer, setter, target, block);
    }

    /** PathBuilder().moveTo(x, y) under the name the menus call. */
    public static PathSpec pathMoveTo(float x, float y) {
        PathSpec path = new PathSpec();
        path.moveTo(x, y);
        return path;
    }

    /** path.moveTo(x, y) then lineTo(x2, y2), merged under this name. */
    public static void moveToLine(IconPathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** path.lineToRelative(dx, dy), lineToRelative(dx2, dy2) then close(), merged under this name. */
    public static void lineToClose(IconPathBuilder path, float dx, float dy, float dx2, float dy2) {
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** The four strings joined, under the name TaskRunner calls. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** finishTwo under the name TaskRunner calls. */
    public static String finish(StringBuilder builder, String a, String b) {
        return finishTwo(builder, a, b);
    }
}

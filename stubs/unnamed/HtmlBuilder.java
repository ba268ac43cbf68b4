// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the renamed name
// HtmlBuilder.appendSuffix (bundled Kotlin stdlib). HtmlBuilder is an R8-merged static bag; only
// this member is written here.
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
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

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return begin(a, b, c, d, e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String finishTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}

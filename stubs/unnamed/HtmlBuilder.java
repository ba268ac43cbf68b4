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
}

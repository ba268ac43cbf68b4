// Stand-in for a bundled Kotlin stdlib string-builder helper under a renamed name: appends two
// strings to a builder and gives the whole text.
package unnamed;

public final class BuilderTexts {
    private BuilderTexts() {}

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

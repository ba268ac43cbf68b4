// Stand-in for a text style resolver of bundled Compose material3 under the renamed name
// TextStyleOps; hands on to TypographyLocals.
package unnamed;

public final class TextStyleOps {
    private TextStyleOps() {
    }

    public static ComposeTextStyle resolveStyle(ComposeTextStyle style, Composer composer, int defaults) {
        return TypographyLocals.resolveStyle(style, composer, defaults);
    }
}

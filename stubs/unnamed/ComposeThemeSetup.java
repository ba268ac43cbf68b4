// Stand-in under the renamed name ComposeThemeSetup (bundled Compose material3) for the step that
// fits a theme text style to where it is drawn; nothing is measured here, so the style is kept.
package unnamed;

public final class ComposeThemeSetup {
    public static ComposeTextStyle e(ComposeTextStyle style, Composer composer, int changed) {
        return style;
    }
}

// Stand-in for material3's ProvideTextStyle/merge step (bundled Compose material3) under a renamed
// name: the style as given (nothing is drawn).
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static ComposeTextStyle resolve(ComposeTextStyle style, Composer composer, int changed) {
        return style;
    }
}

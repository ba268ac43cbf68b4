// Stand-in for material3's ButtonDefaults (bundled Compose material3) under the renamed name
// ButtonColorFactory: the text button's content padding (a) and textButtonColors(contentColor) (f).
package unnamed;

public final class ButtonColorFactory {
    public static final ComposeSpacing a = ModifierFactory.paddingValues(12.0F, 8.0F, 12.0F, 8.0F, 0);

    public static ButtonColorSet f(long contentColor, Composer composer) {
        return new ButtonColorSet(contentColor);
    }
}
